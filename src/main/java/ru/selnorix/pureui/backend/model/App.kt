package ru.selnorix.pureui.backend.model

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * One app as the adapters bind it. On the main screen index is the N of its "app<N>" key in
 * "sPrefs"; in the app list it is the app's position.
 */
data class App(
    val context: Context,
    val label: String,
    val icon: Drawable,
    val packageName: String,
    val index: Int
)
