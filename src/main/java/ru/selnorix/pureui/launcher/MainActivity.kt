package ru.selnorix.pureui.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.adapter.MainAppsAdapter
import ru.selnorix.pureui.backend.data.Params
import ru.selnorix.pureui.backend.data.Singleton
import ru.selnorix.pureui.backend.model.App

/**
 * The home screen: a pager over the main screen and the app list. At each start it reads the
 * settings and the apps pinned to the main screen from "sPrefs".
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Params must be loaded before setTheme reads the font, and the theme must be set before
        // super.onCreate creates the views.
        Params.load(this)
        setTheme(Params.fontThemes[Params.font])
        super.onCreate(savedInstanceState)
        // Both are process-wide, so without this a second start would add the pinned apps again
        // after the first start's.
        Singleton.mainAppsList.clear()
        Singleton.mainAppsAdapter = MainAppsAdapter()
        val sPrefs = getSharedPreferences("sPrefs", Context.MODE_PRIVATE)
        // AllAppsAdapter stores each pinned app under "app<N>", N being a slot from 0 to 19.
        for (n in 0 until 20) {
            // Empty slots are skipped, so the list is in slot order: once D takes A's slot 0, a
            // restart shows D first.
            val packageName = sPrefs.getString("app$n", null) ?: continue
            Singleton.mainAppsList.add(packageName)
            addAppInMainAdapter(this, packageName, n)
        }
        val pager = layoutInflater.inflate(R.layout.activity_main, null) as ViewPager2
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int) =
                if (position == 0) MainFragment() else AllAppsFragment()
        }
        setContentView(pager)
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // A null chain also differs from packageName, so the dialog shows at every start until
        // this app is the default home.
        if (packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName != packageName) {
            AlertDialog.Builder(this)
                .setTitle(R.string.select_your_default_home_screen)
                .setMessage(R.string.to_use_the_launcher_you_need_to_select_the_PureUI_application_as_your_default_home_screen)
                .setPositiveButton(R.string.сhoose) { _, _ -> startActivity(Intent(Settings.ACTION_HOME_SETTINGS)) }
                .setNegativeButton(R.string.no, null)
                .show()
        }
    }

    companion object {
        /** Puts the installed app packageName on the main screen, with its label and icon. */
        fun addAppInMainAdapter(context: Context, packageName: String, index: Int) {
            val packageManager = context.packageManager
            // getApplicationInfo throws NameNotFoundException when packageName is not installed.
            val info = packageManager.getApplicationInfo(packageName, 0)
            val label = packageManager.getApplicationLabel(info).toString()
            Singleton.mainAppsAdapter.addApp(App(context, label, packageManager.getApplicationIcon(info), packageName, index))
        }
    }
}
