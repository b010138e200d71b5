package ru.selnorix.pureui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selnorix.pureui.launcher.MainActivity

/**
 * The start (mvn test -Dtest=Start): Robolectric is the host. It installs a few apps, starts
 * MainActivity as the system starts a home screen and writes what it shows to target/main.png,
 * then the app list, swiped to, to target/all_apps.png and the settings, opened from its more
 * menu, to target/settings.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class Start {
    @Test
    fun start() {
        for (label in listOf("Calculator", "Camera", "Clock", "Gallery", "Music")) {
            installApp("com.example.${label.lowercase()}", label)
        }
        val battery = RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // A fixed charge of 85 keeps the screenshot the same on any host.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 85)
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // No other home is installed, so no dialog covers the main screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        screenshot(activity, "main")
        showPage(activity, 1)
        screenshot(activity, "all_apps")
        // The more button lies on the app list page, shown now.
        activity.findViewById<View>(R.id.more)!!.performClick()
        pickMenuItem(R.id.settings)
        screenshot(startNext(activity), "settings")
    }
}

private fun screenshot(activity: Activity, name: String) {
    val view = activity.window.decorView
    // The decor view spans the window: 360 x 740 dp at xxhdpi's factor of 3 gives 1080 x 2220
    // pixels.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory, and each run overwrites the file.
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Wrote target/$name.png")
}
