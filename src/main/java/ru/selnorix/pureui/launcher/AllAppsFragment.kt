/*
 * Builds the app list page. onCreateView asks the package manager for every activity that answers
 * a launcher intent, turns each into an App, sorts them once by lowercase label and keeps them in
 * apps. show then filters that fixed list by the search text and binds a new AllAppsAdapter on
 * each call, so every keystroke replaces the adapter instead of changing it. The more button opens
 * a popup whose settings item starts SettingsActivity, and onResume rebinds the shown rows so that
 * changed settings take effect.
 */
package ru.selnorix.pureui.launcher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.adapter.AllAppsAdapter
import ru.selnorix.pureui.backend.model.App
import ru.selnorix.pureui.databinding.FragmentAllAppsBinding

/** The list of every launchable app, in label order, narrowed by the search text. */
class AllAppsFragment : Fragment() {
    private lateinit var binding: FragmentAllAppsBinding
    private lateinit var apps: List<App>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllAppsBinding.inflate(inflater, container, false)
        val context = requireContext()
        val packageManager = context.packageManager
        val launchable = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // apps is filled once for each created view, so apps installed or removed later show only
        // when the view is created again. Sorting by the lowercase label puts "camera" between
        // "Calculator" and "Clock". index is 0 here and is replaced in show.
        apps = packageManager.queryIntentActivities(launchable, 0)
            .map { App(context, it.loadLabel(packageManager).toString(), it.loadIcon(packageManager), it.activityInfo.packageName, 0) }
            .sortedBy { it.label.lowercase() }
        binding.allApps.layoutManager = LinearLayoutManager(context)
        // This has to come after apps is set, because show reads it. An empty text matches every
        // label, so the full list shows first.
        show("")
        binding.editSearch.doAfterTextChanged { show(it.toString()) }
        binding.more.setOnClickListener {
            val popupMenu = PopupMenu(context, it)
            popupMenu.inflate(R.menu.menu_more)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.settings -> {
                        startActivity(Intent(context, SettingsActivity::class.java))
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }
        return binding.root
    }

    /** Lists the apps whose label contains text, ignoring case. */
    private fun show(text: String) {
        val adapter = AllAppsAdapter()
        apps.filter { it.label.contains(text, ignoreCase = true) }
            .forEachIndexed { index, app -> adapter.addApp(app.copy(index = index)) }
        binding.allApps.adapter = adapter
    }

    /** Applies the settings, which may have changed since the last time. */
    override fun onResume() {
        super.onResume()
        // The adapter keeps its items, and this only rebinds the rows. Returning from settings
        // therefore shows the new sizes without rebuilding the list or losing the search filter.
        binding.allApps.adapter?.notifyDataSetChanged()
    }
}
