/*
 * Shows a fixed list of MenuItems as cards with a title and an optional drawable icon, and hands
 * the tapped item to the OnItemClick the caller passed in. The list never changes, so row
 * positions map one to one onto list indexes. Each ViewHolder sets its click handler once, when it
 * is created, and looks the item up again when the tap happens.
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuItems

class MenuAdapter(
    private var context: Context,
    private val list: List<MenuItems>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_menu_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvMenuTitle.text = item.name
        // icon is a drawable resource id. When it is null no image is set, so the view keeps
        // whatever the layout or an earlier bind put there.
        item.icon?.let { holder.ivMenuIcon.setImageResource(it) }
    }

    interface OnItemClick {
        fun onItemClickData(selMenuItem: MenuItems)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvMenuTitle: AppCompatTextView = itemView.findViewById(R.id.menuTitle)
        var ivMenuIcon: AppCompatImageView = itemView.findViewById(R.id.menuIcon)

        init {
            context = itemView.context
            itemView.setOnClickListener {
                // The position is read when the tap happens, so the item reported is the one bound
                // to this holder at that moment.
                listener.onItemClickData(list[adapterPosition])
            }
        }
    }
}
