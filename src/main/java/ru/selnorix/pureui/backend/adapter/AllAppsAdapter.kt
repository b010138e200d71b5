/*
 * Shows App entries as square tiles sized from Params and lets the user launch an app, open its
 * system details page, or pin it to the main screen. A tap starts the package's launch intent. A
 * long press opens a menu. Pinning scans 20 slot keys "app0" to "app19" in the "sPrefs"
 * preferences for the first one not yet stored. It then adds the package to
 * Singleton.mainAppsList, passes the slot to MainActivity.addAppInMainAdapter, and saves the key.
 */
package ru.selnorix.pureui.backend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ru.selnorix.pureui.R
import ru.selnorix.pureui.backend.data.Params
import ru.selnorix.pureui.backend.data.Singleton
import ru.selnorix.pureui.backend.model.App
import ru.selnorix.pureui.databinding.LayoutAppBinding
import ru.selnorix.pureui.launcher.MainActivity

class AllAppsAdapter(): RecyclerView.Adapter<AllAppsAdapter.ViewHolder>() {
    /**
     * Backing list for the rows. It is filled only through addApp, so a row's position is its
     * order of addition.
     */
    private val apps: ArrayList<App> = ArrayList()
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ResourceAsColor")
        fun bind(app: App) {
            // Holders are recycled, so every bind resets all views and replaces the listeners,
            // which then capture the app now shown.
            val binding = LayoutAppBinding.bind(itemView)
            val sPrefs = app.context.getSharedPreferences("sPrefs", Context.MODE_PRIVATE)
            binding.label.text = app.label
            binding.icon.setImageDrawable(app.icon)
            val iconParams = binding.icon.layoutParams as FrameLayout.LayoutParams
            // The tile side is three times Params.size. For example, a size of 20 gives 60-pixel
            // icon and card bounds.
            iconParams.width = Params.size * 3
            iconParams.height = Params.size * 3
            binding.icon.layoutParams = iconParams
            val cardViewParams = binding.card.layoutParams as LinearLayout.LayoutParams
            cardViewParams.width = Params.size * 3
            cardViewParams.height = Params.size * 3
            binding.card.layoutParams = cardViewParams
            // The corner radius is also scaled by three: a round of 4 gives 12f.
            binding.card.radius = Params.round * 3f
            // The margins belong to the row's RecyclerView.LayoutParams. Two neighbouring rows are
            // separated by the bottom margin of one plus the top margin of the next, which is six
            // times indentationBetweenApps.
            binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
                topMargin = Params.indentationBetweenApps * 3
                bottomMargin = Params.indentationBetweenApps * 3
            }
            binding.root.setOnClickListener {
                // getLaunchIntentForPackage returns null for a package with no launchable
                // activity, and the tap then does nothing.
                val intent = app.context.packageManager.getLaunchIntentForPackage(app.packageName)
                if (intent != null) {
                    app.context.startActivity(intent)
                }
            }
            binding.root.setOnLongClickListener {
                // The menu is anchored to the long-pressed row view.
                val popupMenu = PopupMenu(app.context, it)
                popupMenu.inflate(R.menu.menu_all_apps)
                popupMenu.setOnMenuItemClickListener { item ->
                    when(item.itemId) {
                        R.id.app_info -> {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // ACTION_APPLICATION_DETAILS_SETTINGS identifies the app through a
                            // "package:" scheme URI.
                            val uri = Uri.parse("package:${app.packageName}")
                            intent.data = uri
                            app.context.startActivity(intent)
                            true
                        }
                        R.id.add_on_main -> {
                            // The first free slot receives the new app
                            for(k in 0 until 20) {
                                // A slot k is free when no app is stored under the key "app<k>",
                                // so a slot freed by a removal is taken again and no stored app
                                // is overwritten. The app's index is its slot, under which
                                // MainAppsAdapter removes it. If all 20 slots are taken,
                                // addAppInMainAdapter is never called.
                                if (!sPrefs.contains("app$k")) {
                                    // The list gets the package only with its adapter item, so
                                    // both keep the same order.
                                    Singleton.mainAppsList.add(app.packageName)
                                    MainActivity.addAppInMainAdapter(app.context, app.packageName, k)
                                    Log.d("Attempt", "app$k")
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk later, so the next contains check already sees this
                                    // slot as taken.
                                    sPrefs.edit().putString("app$k", app.packageName).apply()
                                    break
                                }
                            }
                            // The item counts as handled even when no slot was free.
                            true
                        }
                        else -> false
                    }
                }
                popupMenu.show()
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllAppsAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.layout_app, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(holder: AllAppsAdapter.ViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    fun addApp(app: App) {
        // apps.size - 1 is the new last position. For example, after three earlier adds it is 3.
        apps.add(app)
        // The app is appended, so one item is inserted at the end.
        notifyItemInserted(apps.size - 1)
    }
}
