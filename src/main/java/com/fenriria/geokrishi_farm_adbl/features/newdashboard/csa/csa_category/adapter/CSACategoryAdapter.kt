/*
 * Shows a list of CSACategory items in a RecyclerView, each row with a name and an icon loaded by
 * Picasso, and reports taps to an OnItemClick listener. onCreateViewHolder inflates
 * card_csa_categories, the ViewHolder's init looks up the views and wires the click, and
 * onBindViewHolder fills them from the list entry at that position. Binding and click handling
 * both read the same list field, so it must keep the size the adapter last reported.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.squareup.picasso.Picasso

class CSACategoryAdapter(private var context: Context,
                         private var list: List<CSACategory>,
                         private var listener:OnItemClick):RecyclerView.Adapter<CSACategoryAdapter.ViewHolder>()
{
    /**
     * Declared inner so the click handler can reach the adapter's list, listener and
     * notifyDataSetChanged.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
    {
        var tvCSACategoryName:AppCompatTextView
        var ivCSAIcon:ImageView

        init {
            context = itemView.context
            tvCSACategoryName = itemView.findViewById(R.id.csaCategoriesTitle)
            ivCSAIcon = itemView.findViewById(R.id.csaCategoryIcon) as AppCompatImageView

            itemView.setOnClickListener{
                // absoluteAdapterPosition is NO_POSITION while the holder is being removed or is
                // not yet laid out; the tap is dropped then instead of indexing the list with -1.
                val adapterPosition = absoluteAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[adapterPosition])
                // After the listener runs, every visible row is rebound from the list.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_csa_categories,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val csaCategory = list[position]
        holder.tvCSACategoryName.text = csaCategory.name
        // Recycled holders may have had the icon hidden for a previous item
        holder.ivCSAIcon.visibility = View.VISIBLE
        // image wins over icon: an item with both loads image, one with only icon loads icon, and
        // one with neither hides the icon view.
        if(!csaCategory.image.isNullOrEmpty()){
            Picasso.get().load(csaCategory.image).into(holder.ivCSAIcon)
        }
        else if(!csaCategory.icon.isNullOrEmpty()){
            Picasso.get().load(csaCategory.icon).into(holder.ivCSAIcon)
        }
        else{
            holder.ivCSAIcon.visibility = View.GONE
        }
    }


    interface OnItemClick{
        fun onItemClickData(item:CSACategory)
    }



}
