/*
 * Renders MenuCategories as cards with a name and an icon that Picasso fetches from the item's
 * icon string, and passes a tapped category to the caller's OnItemClick. Binding reads the list by
 * position each time. The click handler set in each ViewHolder's init reads the holder's position
 * only when the tap happens, so the category reported is the one currently bound.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.squareup.picasso.Picasso

class MenuCategoriesAdapter(
    private var context: Context,
    private val list: List<MenuCategories>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<MenuCategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_menu_categories, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCategoryTitle.text = item.name
        // Picasso is asked to load only when icon has text. With a null or empty icon, the
        // recycled image view is left as it was.
        if (!item.icon.isNullOrEmpty()) Picasso.get().load(item.icon).into(holder.ivCategoryIcon)
    }

    interface OnItemClick {
        fun onItemClickData(item: MenuCategories)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategoryTitle: AppCompatTextView = itemView.findViewById(R.id.menuCategoriesTitle)
        var ivCategoryIcon: AppCompatImageView = itemView.findViewById(R.id.menuCategoryIcon)

        init {
            context = itemView.context
            itemView.setOnClickListener {
                listener.onItemClickData(list[adapterPosition])
            }
        }
    }
}
