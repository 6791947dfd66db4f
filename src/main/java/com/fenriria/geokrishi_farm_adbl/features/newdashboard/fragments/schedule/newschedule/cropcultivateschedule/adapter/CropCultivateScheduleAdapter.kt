/*
 * Shows the cultivated crops as cards and lets the user select one at a time. Binding sets each
 * card's name and photo, and picks its background from the item's isSelected flag. A tap calls
 * check to move the selection to the tapped item, passes that item to the OnItemClick listener,
 * then redraws every card so the backgrounds match the new flags.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.squareup.picasso.Picasso

class CropCultivateScheduleAdapter(
    private var context: Context,
    private var list: List<CropCultivate>,
    private var listener: OnItemClick
) :
    RecyclerView.Adapter<CropCultivateScheduleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.card_cultivate_crop, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemClick = list[position]
        holder.tvCropName.text = itemClick.name

        if (!itemClick.photo.isNullOrEmpty()) {

            // The photo path is appended with no separator, so a photo of "a.png" loads
            // API_PIC_URL + "a.png".
            val logoUrl = NetworkModule.API_PIC_URL + itemClick.photo
            Picasso.get()
                .load(logoUrl)
                .into(holder.ivIcon)


        } else {
            // A null or empty photo shows the circular placeholder, which also replaces any image
            // left on a recycled card.
            holder.ivIcon.setImageResource(R.drawable.bg_circular)
        }


        // Both branches set a background, so a recycled card never keeps an old highlight.
        if (itemClick.isSelected) {
            holder.cardLL.background = context.resources.getDrawable(R.drawable.bg_focused)
        } else {
            holder.cardLL.background = context.resources.getDrawable(R.drawable.card_bg)
        }
    }


    // Marks only the clicked crop as selected
    private fun check(itemClick: CropCultivate) {
        // The match is by id, so two items that share an id are both marked selected.
        for (categoryClick in list) {
            if (itemClick.id == categoryClick.id) {
                categoryClick.isSelected = true
            } else categoryClick.isSelected = false
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: CropCultivate)
    }

    inner class ViewHolder constructor(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var tvCropName: TextView = itemView!!.findViewById(R.id.cropName)
        var ivIcon: ImageView = itemView!!.findViewById(R.id.cropCultivateImage)
        var cardLL: LinearLayout = itemView!!.findViewById(R.id.cardLL)


        init {
            // Each new holder overwrites the adapter's context with its card's context, and
            // onBindViewHolder reads its drawables from that context.
            this@CropCultivateScheduleAdapter.context = itemView!!.context
            itemView.setOnClickListener {
                val adapterPosition = adapterPosition
                // Taps on a holder that has no current adapter position are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                check(list[adapterPosition])
                listener.onItemClickData(list[adapterPosition])
                // The whole list is rebound because check may have changed the flag on any item,
                // not just the tapped one.
                notifyDataSetChanged()
            }


        }
    }
}
