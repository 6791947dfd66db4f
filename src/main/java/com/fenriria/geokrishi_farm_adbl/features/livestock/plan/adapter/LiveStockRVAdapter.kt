/*
 * Shows downloadable Livestock entries as cards with a photo and a name, and highlights the
 * selected card. The adapter owns its list, which is filled through submitList. Selection is the
 * isSelected flag on each item, set by check, and onBindViewHolder picks the focused or the plain
 * card background from it. A card tap goes to the optional listener and then redraws all rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.Livestock
import com.squareup.picasso.Picasso

class LiveStockRVAdapter(private var context: Context):RecyclerView.Adapter<LiveStockRVAdapter.ViewHolder>() {

    private var list                                              : ArrayList<Livestock>  = ArrayList()
    /**
     * Null by default; while it is null, card taps do nothing, not even a redraw.
     */
    var listener                                          : LiveStockListener?    = null

    interface LiveStockListener{
        fun onCardClick(item:Livestock)
    }

    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var ivLivestockPhoto           : AppCompatImageView         = itemView.findViewById(R.id.ivLivestockPhoto)
        var tvLiveStockName            : AppCompatTextView          = itemView.findViewById(R.id.tvLiveStockName)
        var cvLivestock                : LinearLayoutCompat         = itemView.findViewById(R.id.cvLivestock)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_livestock,parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Loads the photo with Picasso; a null or empty photo falls back to the bg_circular
        // drawable.
        if (!data.photo.isNullOrEmpty()){
            Picasso.get().load(data.photo).into(holder.ivLivestockPhoto)
        }else{
            holder.ivLivestockPhoto.setImageResource(R.drawable.bg_circular)
        }
        if (!data.name_nepali.isNullOrEmpty()){
            holder.tvLiveStockName.text = ""+data.name_nepali
        }else{
            holder.tvLiveStockName.text = ""+data.name
        }


        holder.cvLivestock.setOnClickListener{
            listener?.let{
                // The callback runs first, so any change it makes, such as through check, is drawn
                // by the full redraw that follows.
                it.onCardClick(data)
                notifyDataSetChanged()
            }
        }


        if (data.isSelected){
            holder.cvLivestock.background = ContextCompat.getDrawable(context, R.drawable.bg_focused)
        } else {
            holder.cvLivestock.background = ContextCompat.getDrawable(context, R.drawable.card_bg)
        }



    }


    /**
     * Marks each item whose id equals the given one as selected and clears all others, without
     * notifying; callers redraw afterwards.
     */
    fun check(selectedItem: Livestock) {
        for (data in list) {
            if (selectedItem.id == data.id) {
                data.isSelected = true
            } else {
                data.isSelected = false
            }
        }
    }

    fun submitList(list: ArrayList<Livestock>) {
        // Empties the previously held list object before the reference switches to the given list,
        // which the adapter then shares with the caller.
        this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }
}
