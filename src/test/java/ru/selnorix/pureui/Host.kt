package ru.selnorix.pureui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import ru.selnorix.pureui.launcher.MainActivity

// What Robolectric, the host, does for the launcher in the start and the tests.

/** Installs an app with one launchable activity, as a user would have it. */
fun installApp(packageName: String, label: String) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packageManager.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    // No class by this name is needed, as the tests only read the component of the started intent.
    val activity = ComponentName(packageName, "$packageName.MainActivity")
    packageManager.addActivityIfNotPresent(activity)
    // The MAIN and LAUNCHER filter is what AllAppsFragment queries; without it the app is not
    // listed.
    packageManager.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
    })
}

/** Shows page position of MainActivity's pager, as a swipe does. */
fun showPage(activity: MainActivity, position: Int) {
    (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewPager2).setCurrentItem(position, false)
    // Runs the posted page change and layout before the caller looks at the views.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks item in the popup menu shown last, as a tap on it does. */
fun pickMenuItem(item: Int) {
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the activity that activity asked for last, as the system does. */
fun startNext(activity: Activity): Activity {
    // Robolectric only records the start; the intent must name its class, or component!! throws.
    val intent = shadowOf(activity).nextStartedActivity
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get()
}
