/*
 * Shows a farmer's added crops as cards with a name, an optional photo and a bar that marks the
 * selected crop. Tapping a card first hands the crop to OnItemClick, then check marks it selected
 * in the shared list, and notifyDataSetChanged rebinds every row so the bar follows the new
 * selection. The delete icon only forwards its crop to onDeleteClickData.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter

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

/**
 * context is overwritten with the item view's context whenever a ViewHolder is created, and that
 * is the context ImageUtils.load receives.
 */
class CropAdapter(
    private var context: Context, private var list: List<FarmerAddedCrop>,
    private var listener: OnItemClick
) :
    RecyclerView.Adapter<CropAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_selected_for_cultivate, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvCropName.text = list[position].name
        holder.ivIcon.let {
            // The photo is loaded only when it is non-null and non-empty; otherwise the image view
            // is left as it is.
            if (!list[position].photo.isNullOrEmpty()) {
                ImageUtils.load(context, list[position].photo, it)
            }
        }
        // isSelected, set by check, drives the bar: VISIBLE for the selected crop, GONE for every
        // other row.
        if (list[position].isSelected) {
            holder.ivBar.visibility = View.VISIBLE
        } else {
            holder.ivBar.visibility = View.GONE
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCropName: TextView
        var ivIcon: ImageView
        var ivDeleteCrop: AppCompatImageView
        var ivBar: AppCompatImageView

        var cardLL: CardView

        init {

            this@CropAdapter.context = itemView.context

            this.tvCropName = itemView.findViewById(R.id.cropName)
            this.ivIcon = itemView.findViewById(R.id.cropCultivateImage)

            this.ivDeleteCrop = itemView.findViewById(R.id.deleteCrop)
            this.ivBar = itemView.findViewById(R.id.imageBar)
            this.cardLL = itemView.findViewById(R.id.cardLL)

            // The listener gets the crop before the selection changes; the full rebind afterwards
            // is what moves the bar off the previously selected row.
            itemView.setOnClickListener {
                listener.onItemClickData(list[adapterPosition])
                check(list[adapterPosition])
                ivDeleteCrop.visibility = View.INVISIBLE
                notifyDataSetChanged()
            }

            ivDeleteCrop.setOnClickListener {
                listener.onDeleteClickData(list[adapterPosition])
            }

            // Returning true consumes the long press, so it does nothing and no click follows it.
            itemView.setOnLongClickListener {
                true
            }


        }
    }

    /**
     * Compares by mId across the whole list: with ids 1, 2, 3 and item 2 tapped, only item 2 ends
     * with isSelected true, and items sharing that mId would all be selected.
     */
    fun check(selectedItem: FarmerAddedCrop) {
        for (item in list!!) {
            if (selectedItem.mId.equals(item.mId)) {
                item.isSelected = true
            } else {
                item.isSelected = false
            }
        }
    }


    interface OnItemClick {
        fun onItemClickData(item: FarmerAddedCrop)
        fun onDeleteClickData(item: FarmerAddedCrop)
    }

}
