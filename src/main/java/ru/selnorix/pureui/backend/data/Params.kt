package ru.selnorix.pureui.backend.data

import android.content.Context
import ru.selnorix.pureui.R

/**
 * The display settings. The adapters scale size, round and indentationBetweenApps by 3 into
 * pixels, and the main screen does so with indentation, its padding: the defaults give a 60 x 60
 * icon rounded by 15, 6 pixels above and below each app and a padding of 30. SettingsActivity
 * stores each value in "sPrefs" under the property's name, and load reads them back at start.
 */
object Params {
    var size = 20
    var round = 5
    var indentation = 10
    var indentationBetweenApps = 2
    /** The chosen position in R.array.fonts. */
    var font = 0

    /** The theme of each font in R.array.fonts, in its order. */
    val fontThemes = intArrayOf(
        R.style.Theme_PureUI, R.style.alegreya, R.style.amatic_sc, R.style.bad_script,
        R.style.caveat, R.style.comfotaa, R.style.jost, R.style.jura, R.style.marck_script,
        R.style.merriweather, R.style.nunito, R.style.pacifico, R.style.pangolin,
        R.style.poiret_one, R.style.sofia_sans, R.style.ubuntu, R.style.yanone_kaffeesatz
    )

    /**
     * Each default here matches the property's initial value, so a fresh install and a first start
     * show the same settings.
     */
    fun load(context: Context) {
        val sPrefs = context.getSharedPreferences("sPrefs", Context.MODE_PRIVATE)
        size = sPrefs.getInt("size", 20)
        round = sPrefs.getInt("round", 5)
        indentation = sPrefs.getInt("indentation", 10)
        indentationBetweenApps = sPrefs.getInt("indentationBetweenApps", 2)
        // The stored font indexes fontThemes directly in MainActivity and SettingsActivity, so it
        // must stay within 0 to 16.
        font = sPrefs.getInt("font", 0)
    }
}
