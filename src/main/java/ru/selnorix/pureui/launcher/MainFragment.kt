/*
 * Hosts the main screen page. onCreateView binds the shared Singleton.mainAppsAdapter, which
 * MainActivity fills before the pager creates this fragment, so the pinned apps appear without any
 * loading here. Each onResume reads the charge and the padding again and rebinds the rows, so
 * values changed in settings show on return.
 */
package ru.selnorix.pureui.launcher

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.selnorix.pureui.backend.data.Params
import ru.selnorix.pureui.backend.data.Singleton
import ru.selnorix.pureui.databinding.FragmentMainBinding

/** The main screen: clock, date and battery charge above the pinned apps. */
class MainFragment : Fragment() {
    private lateinit var binding: FragmentMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.mainApps.layoutManager = LinearLayoutManager(context)
        binding.mainApps.adapter = Singleton.mainAppsAdapter
        return binding.root
    }

    /** Shows the charge and applies the settings, which may have changed since the last time. */
    override fun onResume() {
        super.onResume()
        val batteryManager = requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        binding.info.charge.text = "${batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
        // indentation is scaled by 3 into pixels. The default 10 gives a padding of 30, and 4
        // gives 12.
        val padding = Params.indentation * 3
        binding.layout.setPadding(padding, padding, padding, padding)
        Singleton.mainAppsAdapter.notifyDataSetChanged()
    }
}
