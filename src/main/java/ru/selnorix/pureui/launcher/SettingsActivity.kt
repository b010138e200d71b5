/*
 * Edits the display settings in place. Each change is written both to Params, which the launcher
 * reads when it rebinds its lists, and to "sPrefs", which Params.load reads at the next start.
 * bindSetting wires each of the four SeekBars to a property reference, so one listener shape
 * serves all of them and stores the value under the property's own name. The font Spinner only
 * records the choice, because a theme is applied before super.onCreate. showPreview resizes three
 * copies of this app's row after every SeekBar change.
 */
package ru.selnorix.pureui.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import kotlin.reflect.KMutableProperty0
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.data.Params
import ru.selnorix.pureui.databinding.ActivitySettingsBinding

/**
 * Sets Params with four SeekBars and the font with a Spinner, storing each in "sPrefs". The
 * previews show this app as the lists would with the current values.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private val sPrefs by lazy { getSharedPreferences("sPrefs", Context.MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and inflation, so the settings screen also
        // shows the chosen font.
        setTheme(Params.fontThemes[Params.font])
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindSetting(binding.selectIconSize, binding.valueIconSize, Params::size)
        bindSetting(binding.selectIconRound, binding.valueIconRound, Params::round)
        bindSetting(binding.selectIndentation, binding.valueIndentation, Params::indentation)
        bindSetting(binding.selectIndentationBetweenApps, binding.valueIndentationBetweenApps, Params::indentationBetweenApps)
        // Params.font is a position in R.array.fonts and also the index into fontThemes, so the
        // spinner's entries must stay in the same order as fontThemes.
        binding.selectFont.setSelection(Params.font)
        binding.selectFont.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The launcher takes the font's theme when it starts next.
                Params.font = position
                sPrefs.edit().putInt("font", position).apply()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.openingTheSettingsMainScreen.setOnClickListener {
            startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        }
        // The previews use this app's own icon and name, so they need no other installed app.
        val icon = packageManager.getApplicationIcon(applicationInfo)
        for (app in listOf(binding.preview, binding.first, binding.second)) {
            app.icon.setImageDrawable(icon)
            app.label.setText(R.string.app_name)
        }
        showPreview()
    }

    /** Shows param's value on seekBar and value, and stores each new one under param's name. */
    private fun bindSetting(seekBar: SeekBar, value: TextView, param: KMutableProperty0<Int>) {
        // progress is set before the listener is attached, so showing the current value does not
        // write it back to "sPrefs".
        seekBar.progress = param.get()
        value.text = param.get().toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                param.set(progress)
                value.text = progress.toString()
                // param.name is the Kotlin property name, for example "indentationBetweenApps",
                // which is the key Params.load reads. Renaming a property in Params therefore
                // changes its stored key.
                sPrefs.edit().putInt(param.name, progress).apply()
                showPreview()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /** Sizes and rounds the previews as the adapters do, and spaces first and second as they do. */
    private fun showPreview() {
        for (app in listOf(binding.preview, binding.first, binding.second)) {
            for (view in listOf(app.icon, app.card)) {
                view.updateLayoutParams {
                    // This uses the same factor of 3 as the adapters: a size of 30 gives 90
                    // pixels.
                    width = Params.size * 3
                    height = Params.size * 3
                }
            }
            // A round of 10 gives a corner radius of 30.
            app.card.radius = Params.round * 3f
        }
        for (app in listOf(binding.first, binding.second)) {
            app.root.updateLayoutParams<FrameLayout.LayoutParams> {
                // Only first and second get margins, to show the spacing between rows. A value of
                // 5 gives 15 pixels above and below each.
                topMargin = Params.indentationBetweenApps * 3
                bottomMargin = Params.indentationBetweenApps * 3
            }
        }
    }
}
