/*
 * Lists the crops a farmer has added, showing each crop's name, an optional photo and a bar on the
 * selected crop. A tap tells the listener about the crop, then check() sets isSelected to true
 * only on crops whose mId matches. The whole list is then rebound, so onBindViewHolder draws the
 * bar only where isSelected is true. A long press shows that row's delete icon and tells the
 * listener, and tapping the icon passes the crop to onDeleteClickData. The selection state is
 * stored on the FarmerAddedCrop objects themselves, not in the adapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter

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

class SelectedCropAdapter(

    private var context: Context,
    private var list: List<FarmerAddedCrop>,
    private var listener: OnItemClick

) : RecyclerView.Adapter<SelectedCropAdapter.ViewHolder>()
{

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvCropName: TextView
        var ivIcon: ImageView
        var ivDeleteCrop: AppCompatImageView
        var ivBar: AppCompatImageView
        var cardLL: CardView

        init {

            this@SelectedCropAdapter.context = itemView.context

            tvCropName = itemView.findViewById(R.id.cropName)
            ivIcon = itemView.findViewById(R.id.cropCultivateImage)
            ivDeleteCrop = itemView.findViewById(R.id.deleteCrop)
            ivBar = itemView.findViewById(R.id.imageBar)

            cardLL = itemView.findViewById(R.id.cardLL)

            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                // Ignores taps that arrive while the row has no adapter position, for example
                // while it is being removed or before layout.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener runs before check(), so during the callback the crop's isSelected
                // still has its previous value.
                listener.onItemClickData(list[position])
                check(list[position])
                ivDeleteCrop.visibility = View.INVISIBLE
                // Rebinds every row, which is needed because the previously selected row must lose
                // its bar too, not just the tapped one.
                notifyDataSetChanged()

            }


            ivDeleteCrop.setOnClickListener {
                val position = adapterPosition
                listener.onDeleteClickData(list[position])
            }

            itemView.setOnLongClickListener {
                val position = adapterPosition
                listener.onLongClickData(list[position])
                // Returning true consumes the long press, so Android does not also deliver a
                // normal click for the same touch.
                ivDeleteCrop.visibility = View.VISIBLE
                true
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_selected_for_cultivate, parent, false)

        return ViewHolder(view)

    }

    override fun getItemCount(): Int {

        return list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        holder.tvCropName.text = item.name

        // A null or empty photo path skips loading, so no image request is made for it.
        if (!item.photo.isNullOrEmpty()) {
            ImageUtils.load(context, item.photo, holder.ivIcon)
        }

        // Both branches set the bar because holders are recycled. Setting only VISIBLE would leave
        // the bar showing on unselected rows that reuse a holder.
        if (item.isSelected) {
            holder.ivBar.visibility = View.VISIBLE
        }
        else {
            holder.ivBar.visibility = View.GONE
        }

    }

    // Marks only the crop with the same id as the given one as selected
    fun check(selectedItem: FarmerAddedCrop) {

        // Every item is written on each call. For example, crops with mId 1, 2, 3 and a selected
        // mId of 2 end up false, true, false. A selected id that is not in the list clears every
        // flag.
        for (item in list) {

            if (selectedItem.mId == item.mId) {
                item.isSelected = true
            }
            else {
                item.isSelected = false
            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: FarmerAddedCrop)
        fun onDeleteClickData(item: FarmerAddedCrop)
        fun onLongClickData(item: FarmerAddedCrop)
    }

}
