/*
 * Binds added FarmerAddedCrop entries to selectable cards and reports taps to an OnItemClick
 * listener. A tap passes the item to the listener, marks it as the only selected entry through
 * check, and redraws every row so that only that row shows its bar. A long press passes the item
 * on and reveals that row's delete icon, and tapping the icon reports a delete. Selection state
 * lives in the isSelected flags of the list items, which are changed in place.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class SelectedLivestockAdapter(
    private var context: Context,
    private var list: List<FarmerAddedCrop>,
    private var listener: OnItemClick
) :
    RecyclerView.Adapter<SelectedLivestockAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_selected_for_cultivate, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crop = list[position]
        holder.tvCropName.text = crop.name

        // If the photo is null or empty, no image load is started.
        if (!crop.photo.isNullOrEmpty()) {
            ImageUtils.load(context, crop.photo, holder.ivIcon)
        }

        // The bar is the only visual mark of the selected entry and follows the flag that check
        // sets.
        if (crop.isSelected) {
            holder.ivBar.visibility = View.VISIBLE
        } else {
            holder.ivBar.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvCropName: TextView
        var ivIcon: ImageView
        var ivDeleteCrop: AppCompatImageView
        var ivBar: AppCompatImageView
        var cardLL: CardView

        init {

            // Replaces the adapter's context with the item view's context, which onBindViewHolder
            // then uses to load images.
            context = itemView.context

            // the crop name id comes from the base app's resource class
            tvCropName = itemView.findViewById(R.id.cropName)
            ivIcon = itemView.findViewById(R.id.cropCultivateImage)
            ivDeleteCrop = itemView.findViewById(R.id.deleteCrop)
            ivBar = itemView.findViewById(R.id.imageBar)
            cardLL = itemView.findViewById(R.id.cardLL)

            itemView.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the item is pending removal or layout, so the
                // tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener gets the item before the selection flags change.
                listener.onItemClickData(list[position])
                check(list[position])
                ivDeleteCrop.visibility = View.INVISIBLE
                // Redraws every row, so the bar moves off the previously selected entry.
                notifyDataSetChanged()
            }

            ivDeleteCrop.setOnClickListener {
                val position = adapterPosition
                listener.onDeleteClickData(list[position])
            }

            itemView.setOnLongClickListener {
                val position = adapterPosition
                listener.onLongClickData(list[position])
                ivDeleteCrop.visibility = View.VISIBLE
                // Returning true consumes the long press, so no click fires after it.
                true
            }

        }


    }


    /**
     * Sets isSelected to true on each entry whose mId matches and to false on every other entry.
     * For example, with ids 1, 2 and 3, selecting 2 gives false, true, false. Entries with a
     * duplicate mId are all marked.
     */
    fun check(selectedItem: FarmerAddedCrop) {
        for (crop in list) {

            if (selectedItem.mId == crop.mId) {
                crop.isSelected = true
            } else{
                crop.isSelected = false

            }

        }
    }

    /**
     * Implemented by the host to handle taps, delete-icon taps and long presses. Each call
     * receives the tapped list item itself.
     */
    interface OnItemClick {
        fun onItemClickData(item: FarmerAddedCrop)
        fun onDeleteClickData(item: FarmerAddedCrop)
        fun onLongClickData(item: FarmerAddedCrop)
    }


}
