/*
 * Checks that SettingsActivity's controls reach both its previews and the running launcher, that
 * stored values come back on a new start, that the chosen font becomes the launcher theme, and
 * that both routes to the system home settings start it. openSettings reaches the settings screen
 * as a user does, through the app list's more menu, and startNext builds the activity from the
 * intent MainActivity asked for. Params is an object shared across the process, so values set in
 * one step remain for the following steps.
 */
package ru.selnorix.pureui.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.data.Params
import ru.selnorix.pureui.databinding.ActivitySettingsBinding
import ru.selnorix.pureui.databinding.LayoutAppBinding
import ru.selnorix.pureui.installApp
import ru.selnorix.pureui.pickMenuItem
import ru.selnorix.pureui.showPage
import ru.selnorix.pureui.startNext

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    /**
     * On both pages here the first row is Music: it is pinned on the main screen, and in the
     * sorted list it comes before PureUI.
     */
    private fun firstRow(activity: MainActivity, list: Int) =
        LayoutAppBinding.bind(activity.findViewById<RecyclerView>(list)!!.getChildAt(0))

    /** Opens SettingsActivity as the app list's more menu does. */
    private fun openSettings(activity: MainActivity): ActivitySettingsBinding {
        showPage(activity, 1)
        activity.findViewById<View>(R.id.more)!!.performClick()
        pickMenuItem(R.id.settings)
        val settings = startNext(activity) as SettingsActivity
        // The binding is rebuilt from the content view's child, because the activity's own binding
        // is private.
        return ActivitySettingsBinding.bind(settings.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0))
    }

    @Test
    fun seekBarsSetTheValuesThePreviewsAndTheLauncherOnReturn() {
        installApp("app.music", "Music")
        // Pins Music in slot 0 before MainActivity starts, so the main screen has a row to
        // measure.
        RuntimeEnvironment.getApplication().getSharedPreferences("sPrefs", Context.MODE_PRIVATE)
            .edit().putString("app0", "app.music").apply()
        val controller = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        val settings = openSettings(controller.get())
        // Setting progress in code still calls onProgressChanged, so each value is stored and the
        // preview is redrawn.
        settings.selectIconSize.progress = 30
        settings.selectIconRound.progress = 10
        settings.selectIndentation.progress = 4
        settings.selectIndentationBetweenApps.progress = 5
        assertEquals(listOf("30", "10", "4", "5"), listOf(settings.valueIconSize, settings.valueIconRound,
            settings.valueIndentation, settings.valueIndentationBetweenApps).map { it.text.toString() })
        // 30 times 3 gives 90 pixels, 10 times 3 gives a radius of 30, and 5 times 3 gives a
        // margin of 15.
        assertEquals(90, settings.preview.icon.layoutParams.width)
        assertEquals(90, settings.preview.card.layoutParams.height)
        assertEquals(30f, settings.preview.card.radius)
        assertEquals(15, (settings.second.root.layoutParams as FrameLayout.LayoutParams).topMargin)

        // Pausing and resuming MainActivity runs its fragments' onResume, which rebinds their rows
        // with the new Params.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        for (page in listOf(0, 1)) {
            showPage(controller.get(), page)
            val row = firstRow(controller.get(), if (page == 0) R.id.main_apps else R.id.all_apps)
            assertEquals(90, row.card.layoutParams.width)
            assertEquals(30f, row.card.radius)
            // The adapters put the spacing on each row's RecyclerView margins, so 5 gives 15 here
            // as in the preview.
            assertEquals(15, (row.root.layoutParams as RecyclerView.LayoutParams).bottomMargin)
        }
        showPage(controller.get(), 0)
        // An indentation of 4 times 3 gives the main page a padding of 12.
        assertEquals(12, controller.get().findViewById<View>(R.id.layout)!!.paddingTop)
        // A new process reads the stored values back at start.
        Params.size = 0; Params.round = 0; Params.indentation = 0; Params.indentationBetweenApps = 0
        // The fields are zeroed first, so the asserted values can only come from "sPrefs" and not
        // from what was left in Params.
        Params.load(controller.get())
        assertEquals(listOf(30, 10, 4, 5), listOf(Params.size, Params.round, Params.indentation, Params.indentationBetweenApps))
    }

    @Test
    fun chosenFontIsTheLauncherThemeAfterRestart() {
        val settings = openSettings(Robolectric.buildActivity(MainActivity::class.java, home).setup().get())
        // Position 6 in fontThemes is R.style.jost.
        settings.selectFont.setSelection(6)
        shadowOf(Looper.getMainLooper()).idle()
        // A new MainActivity loads the font through Params.load and sets that theme before
        // super.onCreate, while the activity already running keeps its old theme.
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val font = TypedValue()
        // With resolveRefs set to true, resourceId is the font that the theme's fontFamily points
        // to.
        activity.theme.resolveAttribute(android.R.attr.fontFamily, font, true)
        assertEquals(R.font.jost, font.resourceId)
    }

    @Test
    fun buttonAndDialogOpenHomeScreenSettingsWhenAnotherHomeIsDefault() {
        installApp("other.home", "Other home")
        val other = ComponentName("other.home", "other.home.MainActivity")
        val filter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        shadowOf(packageManager).addIntentFilterForActivity(other, filter)
        // With other.home as the preferred home, the home intent no longer resolves to PureUI's
        // package, so MainActivity shows its dialog at start.
        packageManager.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, null, other)
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.select_your_default_home_screen), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The positive button starts the system home settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        val settings = openSettings(activity)
        settings.openingTheSettingsMainScreen.performClick()
        // The settings screen's button starts the same action. Its activity is taken from the
        // binding root's context.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(settings.root.context as SettingsActivity).nextStartedActivity.action)
    }
}
