/*
 * Shows the pinned apps as the same scaled tiles, with tap-to-launch and a long-press menu whose
 * only handled item removes the tile. Removal deletes the app's "app<index>" slot key from
 * "sPrefs", which frees that slot for the next pin. It then removes the same position from
 * Singleton.mainAppsAdapter and from Singleton.mainAppsList. This relies on the two lists being
 * parallel, with the package at position i in the list being the row at position i in the adapter.
 */
package ru.selnorix.pureui.backend.adapter

import android.annotation.SuppressLint
import android.content.Context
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

class MainAppsAdapter(): RecyclerView.Adapter<MainAppsAdapter.ViewHolder>() {
    /**
     * Rows in the same order as Singleton.mainAppsList, and filled only through addApp.
     */
    private val apps: ArrayList<App> = ArrayList()
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ResourceAsColor")
        fun bind(app: App) {
            Log.d("Attempt", "Добавление на главный экран. Индекс: ${app.index}")
            val binding = LayoutAppBinding.bind(itemView)
            binding.label.text = app.label
            // The sizing matches the all-apps tiles: each side is Params.size times three, and the
            // radius is Params.round times three.
            val iconParams = binding.icon.layoutParams as FrameLayout.LayoutParams
            iconParams.width = Params.size * 3
            iconParams.height = Params.size * 3
            binding.icon.layoutParams = iconParams
            val cardViewParams = binding.card.layoutParams as LinearLayout.LayoutParams
            cardViewParams.width = Params.size * 3
            cardViewParams.height = Params.size * 3
            binding.card.layoutParams = cardViewParams
            binding.card.radius = Params.round * 3f
            binding.icon.setImageDrawable(app.icon)
            binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
                topMargin = Params.indentationBetweenApps * 3
                bottomMargin = Params.indentationBetweenApps * 3
            }
            binding.root.setOnClickListener {
                val intent = app.context.packageManager.getLaunchIntentForPackage(app.packageName)
                if (intent != null) {
                    app.context.startActivity(intent)
                }
            }
            binding.root.setOnLongClickListener {
                val popupMenu = PopupMenu(app.context, it)
                popupMenu.inflate(R.menu.menu_main)
                popupMenu.setOnMenuItemClickListener { item ->
                    when(item.itemId) {
                        R.id.remove -> {
                            Log.d("Attempt", "Удаление элемента с главного экрана. Индекс: ${app.index}")
                            val sPrefs = app.context.getSharedPreferences("sPrefs", Context.MODE_PRIVATE)
                            // indexOf returns the first matching entry, or -1 if the package is
                            // not listed. For a package listed twice, it gives the earlier
                            // position.
                            val index = Singleton.mainAppsList.indexOf(app.packageName)
                            // The slot key is removed even when the package is missing from the
                            // list.
                            sPrefs.edit().remove("app${app.index}").apply()
                            if (index != -1) {
                                // Removal goes through the shared adapter in Singleton, at the
                                // same index that is then removed from mainAppsList, so both stay
                                // aligned.
                                Singleton.mainAppsAdapter.removeAtIndex(index)
                                Singleton.mainAppsList.removeAt(index)
                            }
                            true
                        }
                        else -> false
                    }
                }
                popupMenu.show()
                true
            }

        }
    }

    /**
     * The row layout is inflated without attaching, and RecyclerView adds it to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_app, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    fun addApp(app: App) {
        apps.add(app)
        // The app is appended, so one item is inserted at the end. app.index is its stored slot,
        // not its position.
        notifyItemInserted(apps.size - 1)
    }

    fun removeAtIndex(index: Int) {
        // The index must lie in 0 until apps.size, or removeAt throws IndexOutOfBoundsException.
        apps.removeAt(index)
        // Every row is rebound, not just the removed one.
        notifyDataSetChanged()
    }
}
