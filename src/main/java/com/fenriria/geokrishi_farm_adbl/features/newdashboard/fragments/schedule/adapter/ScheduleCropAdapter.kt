/*
 * Lists the crops a farmer has added as cards with a single-selection highlight and a delete icon.
 * Tapping a card first tells the listener, then calls check so that only that crop is marked
 * selected by mId, hides that card's delete icon and redraws every row. onBindViewHolder shows the
 * highlight bar for the selected crop and asks its card for focus. Selection lives in each
 * FarmerAddedCrop's isSelected flag on the shared list items, so it survives rebinding.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class ScheduleCropAdapter constructor(
    private var context: Context,
    private val list: MutableList<FarmerAddedCrop>,
    private val listener: OnItemClick,
) : RecyclerView.Adapter<ScheduleCropAdapter.ViewHolder>() {

    /**
     * Host callbacks: one for tapping a card and one for tapping its delete icon.
     */
    interface OnItemClick {
        fun onItemClickData(item: FarmerAddedCrop)
        fun onDeleteClickData(item:FarmerAddedCrop)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_selected_for_cultivate, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvCropName: TextView = itemView.findViewById(R.id.cropName)
        var ivIcon: ImageView = itemView.findViewById(R.id.cropCultivateImage)
        var ivDeleteCrop: AppCompatImageView = itemView.findViewById(R.id.deleteCrop)
        var ivBar: AppCompatImageView = itemView.findViewById(R.id.imageBar)
        var cardLL: androidx.cardview.widget.CardView = itemView.findViewById(R.id.cardLL)


        init {
            context = itemView.context
            itemView.setOnClickListener {
                // The listener runs before check, so during onItemClickData the isSelected flags
                // still show the previous selection.
                listener.onItemClickData(list[adapterPosition])
                check(list[adapterPosition])
                // onBindViewHolder never sets this icon's visibility, so the hidden state stays
                // with this view holder when it is rebound.
                ivDeleteCrop.visibility = View.INVISIBLE
                // A full rebind is needed because check may have cleared the flag on any other
                // row.
                notifyDataSetChanged()
            }
            ivDeleteCrop.setOnClickListener {
                // The adapter only forwards the delete, and removing the crop from the list is up
                // to the host.
                listener.onDeleteClickData(list[adapterPosition])
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let {
            holder.tvCropName.text = it.name
            if (!it.photo.isNullOrEmpty()) ImageUtils.load(
                context,
                it.photo,
                holder.ivIcon
            )

            // For example, after selecting the second of three crops, only row 1 shows the bar and
            // rows 0 and 2 hide it.
            if (!it.isSelected) {
                holder.ivBar.visibility = View.GONE
            } else {
                holder.ivBar.visibility = View.VISIBLE
                holder.cardLL.requestFocus()

            }
        }
    }
    /**
     * Marks as selected every list item whose mId equals the given item's and clears all others.
     * For example, with mIds 3, 5 and 7, passing 5 gives false, true and false. An empty list does
     * nothing.
     */
    fun check(selectedItem: FarmerAddedCrop) {
        list.forEach { item ->
            if (selectedItem.mId == item.mId) {
                item.isSelected = true
            } else {
                item.isSelected = false
            }
        }
    }

}
