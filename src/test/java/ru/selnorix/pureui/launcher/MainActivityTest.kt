/*
 * Drives MainActivity through Robolectric as a user would. Apps are installed with installApp,
 * pages are changed with showPage, and rows are found by the label text of the RecyclerView's
 * laid-out children. The tests cover the home intent resolving to MainActivity, pinning and
 * removing apps through the long-press menus and keeping them across a restart, the sorted list
 * and its case-insensitive search, and launching apps and their details screen. Each start()
 * builds a fresh activity, which clears and refills the shared main screen state from "sPrefs".
 */
package ru.selnorix.pureui.launcher

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.adapter.AllAppsAdapter
import ru.selnorix.pureui.backend.model.App
import ru.selnorix.pureui.databinding.LayoutAppBinding
import ru.selnorix.pureui.installApp
import ru.selnorix.pureui.pickMenuItem
import ru.selnorix.pureui.showPage

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    /**
     * setup runs create, start and resume, so the fragments exist and the charge is shown when
     * this returns.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()

    private fun rows(activity: MainActivity, list: Int): List<View> {
        val recyclerView = activity.findViewById<RecyclerView>(list)!!
        // Only the rows the RecyclerView has laid out are counted, so the lists in these tests
        // must be short enough to fit on screen.
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    private fun labels(activity: MainActivity, list: Int) =
        rows(activity, list).map { LayoutAppBinding.bind(it).label.text.toString() }

    private fun row(activity: MainActivity, list: Int, label: String) =
        rows(activity, list).first { LayoutAppBinding.bind(it).label.text == label }

    /** Long-presses view and picks item in the menu that opens. */
    private fun menu(view: View, item: Int) {
        view.performLongClick()
        pickMenuItem(item)
    }

    @Test
    fun startsFromTheManifestAsHomeScreenWithTheCharge() {
        val context = RuntimeEnvironment.getApplication()
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
        // This checks the manifest entry for the home intent before any activity starts.
        val resolved = context.packageManager.resolveActivity(home, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, resolved.name)
        val activity = start()
        assertEquals("57%", activity.findViewById<TextView>(R.id.charge)!!.text)
        // PureUI is the only home screen here, so nothing asks to choose one.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun pinnedAppsPersistAcrossRemovalAndRestart() {
        for (label in listOf("A", "B", "C", "D")) installApp("app.${label.lowercase()}", label)
        var activity = start()
        showPage(activity, 1)
        for (label in listOf("A", "B", "C")) menu(row(activity, R.id.all_apps, label), R.id.add_on_main)
        showPage(activity, 0)
        assertEquals(listOf("A", "B", "C"), labels(activity, R.id.main_apps))
        menu(row(activity, R.id.main_apps, "A"), R.id.remove)
        showPage(activity, 1)
        menu(row(activity, R.id.all_apps, "D"), R.id.add_on_main)
        showPage(activity, 0)
        // In the running session D is appended after B and C, even though after a restart it turns
        // out to hold A's freed slot.
        assertEquals(listOf("B", "C", "D"), labels(activity, R.id.main_apps))
        activity = start()
        // After a restart the apps show in slot order, and D took A's slot 0.
        assertEquals(listOf("D", "B", "C"), labels(activity, R.id.main_apps))
        // Pinned into slot 0 while the main screen shows B and C, A is inserted as one item after them.
        menu(row(activity, R.id.main_apps, "D"), R.id.remove)
        // Idling lets the RecyclerView apply the removal before A is added back.
        shadowOf(Looper.getMainLooper()).idle()
        // The companion is called directly with slot 0, bypassing the menu, to see where an item
        // goes when its index is lower than those shown.
        MainActivity.addAppInMainAdapter(activity, "app.a", 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("B", "C", "A"), labels(activity, R.id.main_apps))
    }

    @Test
    fun appListIsSortedAndSearchNarrowsItIgnoringCase() {
        for (label in listOf("camera", "Calculator", "Music", "Clock")) installApp("app.${label.lowercase()}", label)
        val activity = start()
        showPage(activity, 1)
        // PureUI has a launcher activity of its own, so it appears in the list. Because sorting
        // uses the lowercase label, "camera" falls between "Calculator" and "Clock".
        val all = listOf("Calculator", "camera", "Clock", "Music", "PureUI")
        assertEquals(all, labels(activity, R.id.all_apps))
        // Each app added to the list is reported as one inserted item.
        val adapter = activity.findViewById<RecyclerView>(R.id.all_apps)!!.adapter as AllAppsAdapter
        var inserted = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        // Index 5 is the position after the five shown rows.
        adapter.addApp(App(activity, "Notes", ColorDrawable(), "app.notes", 5))
        assertEquals(1, inserted)
        val search = activity.findViewById<EditText>(R.id.edit_search)!!
        // Each text replaces the adapter through doAfterTextChanged: "CA" matches both labels
        // containing "ca" in any case, "" brings back the whole list, and "xyz" leaves no rows.
        for ((text, expected) in listOf("CA" to listOf("Calculator", "camera"), "" to all, "xyz" to listOf())) {
            search.setText(text)
            // Idling lets the new adapter lay out its rows before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, labels(activity, R.id.all_apps))
        }
    }

    @Test
    fun tapsLaunchAppsAndAppInfoOpensTheirDetails() {
        installApp("app.music", "Music")
        val activity = start()
        showPage(activity, 1)
        row(activity, R.id.all_apps, "Music").performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the next read sees the
        // intent started after this one.
        assertEquals("app.music", shadowOf(activity).nextStartedActivity.component!!.packageName)
        menu(row(activity, R.id.all_apps, "Music"), R.id.app_info)
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // The details screen is addressed by a package: URI for the app.
        assertEquals(Uri.parse("package:app.music"), details.data)
        menu(row(activity, R.id.all_apps, "Music"), R.id.add_on_main)
        showPage(activity, 0)
        // After pinning, the same tap launches the app from the main screen.
        row(activity, R.id.main_apps, "Music").performClick()
        assertEquals("app.music", shadowOf(activity).nextStartedActivity.component!!.packageName)
    }
}
