package ru.selnorix.pureui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selnorix.pureui.launcher.MainActivity

/**
 * The start (mvn test -Dtest=Start): Robolectric is the host. It installs a few apps, starts
 * MainActivity as the system starts a home screen and writes what it shows to target/main.png.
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
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        screenshot(activity, "main")
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/$name.png")
    }
}
