/*
 * Shows CropCultivate entries as cards with a name and photo, and keeps a single-choice highlight.
 * A tap marks that entry selected and all others unselected through isSelected, reports it to
 * OnItemClick, then redraws every row so onBindViewHolder paints each card focused or plain from
 * its flag.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.squareup.picasso.Picasso

class CropCultivateAdapter(
    private var context: Context,
    private var list: List<CropCultivate>,
    private var listener: OnItemClick
) : RecyclerView.Adapter<CropCultivateAdapter.ViewHolder>() {


    interface OnItemClick {
        fun onItemClickData(item: CropCultivate)
    }

    /**
     * A null item view throws here, so onCreateViewHolder must always pass an inflated view.
     */
    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var tvCropName: TextView
        var ivIcon: ImageView
        var cardLL: LinearLayout

        init {
            // Overwrites the adapter's context with the item view's context, which
            // onBindViewHolder later uses to load the card backgrounds.
            context = itemView!!.context
            tvCropName = itemView.findViewById(R.id.cropName) as TextView
            ivIcon = itemView.findViewById(R.id.cropCultivateImage) as ImageView
            cardLL = itemView.findViewById(R.id.cardLL) as LinearLayout
            itemView.setOnClickListener {

                val position: Int = adapterPosition
                // A tap that arrives while the row has no adapter position, for example during
                // removal, is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Flags are updated before the listener runs, so the listener already sees the
                // tapped entry as selected.
                check(list[position])
                listener.onItemClickData(list[position])
                // Rebinding every row is what clears the previous card's highlight, since only the
                // flags changed.
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.card_cultivate_crop, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val temp = list[position]
        holder.tvCropName.text = temp.name

        // Null or empty photo names get the circular placeholder instead of a network load.
        if (temp.photo.isNullOrEmpty()) {
            holder.ivIcon.setImageResource(R.drawable.bg_circular)
        } else {
            // The photo name is appended directly to API_PIC_URL with no separator added, so a
            // photo of "a.png" becomes API_PIC_URL followed by "a.png".
            val url = "${NetworkModule.API_PIC_URL}${temp.photo}"
            Picasso.get().load(url).into(holder.ivIcon)
        }
        if (temp.isSelected) {
            holder.cardLL.background = ContextCompat.getDrawable(context, R.drawable.bg_focused)
        } else {
            holder.cardLL.background = ContextCompat.getDrawable(context, R.drawable.card_bg)
        }
    }

    /**
     * Compares by id, not by reference, so every entry sharing the tapped id ends up selected.
     */
    private fun check(selectedItem: CropCultivate) {
        for (eachList in list) {
            if (selectedItem.id == eachList.id) {
                eachList.isSelected = true
            } else {
                eachList.isSelected = false
            }

        }
    }

}
