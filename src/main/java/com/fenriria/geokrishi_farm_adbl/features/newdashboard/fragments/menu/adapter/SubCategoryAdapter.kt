/*
 * Lists OrganizationCategory entries on office cards, each with a name and a Picasso-loaded icon,
 * and reports the tapped entry through OnItemClick. The list is fixed at construction and
 * getItemCount follows its size. Each holder wires its click once in init and finds the item from
 * adapterPosition when tapped.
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.squareup.picasso.Picasso

class SubCategoryAdapter(
    private var context: Context,
    private val list: List<OrganizationCategory>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_offices_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvOfficesName.text = item.name
        // Picasso is skipped for a null or empty icon string, so such rows get no newly loaded
        // image.
        if (!item.icon.isNullOrEmpty()) Picasso.get().load(item.icon).into(holder.ivOfficeIcon)
    }

    interface OnItemClick {
        fun onItemClickData(item: OrganizationCategory)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOfficesName: AppCompatTextView = itemView.findViewById(R.id.officesName)
        var ivOfficeIcon: AppCompatImageView = itemView.findViewById(R.id.officeIcon)

        init {
            // Replaces the adapter's context field with the row view's context each time a holder
            // is built.
            context = itemView.context
            itemView.setOnClickListener {
                listener.onItemClickData(list[adapterPosition])
            }
        }
    }
}
