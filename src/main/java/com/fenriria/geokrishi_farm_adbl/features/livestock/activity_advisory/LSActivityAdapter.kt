/*
 * Shows livestock activities as cards in a RecyclerView, each with a title and an image loaded
 * through ImageUtils. The whole list is replaced through submitList, and a tap on a card reports
 * that row's LSActivity to the optional listener. The adapter keeps no selection state.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class LSActivityAdapter(
    private var context: Context,
) : RecyclerView.Adapter<LSActivityAdapter.ViewHolder>() {

    /**
     * Set by the owning screen; while it is null, card taps do nothing.
     */
    var listener: LSActivityListener? = null

    /**
     * Starts empty, so getItemCount is 0 until submitList is called.
     */
    private var list: List<LSActivity> = ArrayList()

    interface LSActivityListener {
        fun onItemSelected(item: LSActivity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.livestock_activity_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = item.name
        ImageUtils.load(context, item.image, holder.ivPhoto)
        holder.cvLivestockActivity.setOnClickListener {
            // The lambda captures the item bound at this position. Rebinding the holder replaces
            // the listener, so a tap always reports the row currently shown.
            listener?.onItemSelected(item)
        }
    }

    fun submitList(list: List<LSActivity>) {
        // The given list is kept by reference, not copied, and every row is redrawn. Changes made
        // to that list afterwards show up at the next bind.
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        /**
         * The click target is the card with id cvLivestockCategory in livestock_activity_row.
         */
        var cvLivestockActivity: CardView = itemView.findViewById(R.id.cvLivestockCategory)
    }
}
