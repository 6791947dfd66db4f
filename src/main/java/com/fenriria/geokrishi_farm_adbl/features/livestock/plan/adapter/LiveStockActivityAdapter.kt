/*
 * Shows a list of LiveStockPhases as rows with the phase name and an image, and reports a tapped
 * row's item to the listener given at construction. The click handler is set once per holder in
 * its init and reads the holder's position at tap time, while binding fills the text and image for
 * each position.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class LiveStockActivityAdapter(private var context: Context, private var list: List<LiveStockPhases>, private var listener: LiveStockActivityListener):RecyclerView.Adapter<LiveStockActivityAdapter.ViewHolder> (){

    interface LiveStockActivityListener {
        fun onItemSelected(item: LiveStockPhases)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var tvTitle       : AppCompatTextView    = itemView.findViewById(R.id.tvTitle)
        var ivPhoto       : AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        var cvLivestockCategory : CardView     = itemView.findViewById(R.id.cvLivestockCategory)

        init {
            // Replaces the constructor context with the row view's context, so from the first
            // holder on, the image loads in onBindViewHolder use this context.
            context = itemView.context

            itemView.setOnClickListener {
                // Read at tap time rather than captured in bind, so a recycled holder reports the
                // item it currently shows.
                val position = absoluteAdapterPosition
                listener.onItemSelected(list[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.livestock_activity_row,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = item.name

        // image
        if (item.image.isNullOrEmpty()) {
            holder.ivPhoto.visibility = View.GONE
        } else {
            holder.ivPhoto.visibility = View.VISIBLE
        }
        ImageUtils.load(context, item.image, holder.ivPhoto)
    }
}
