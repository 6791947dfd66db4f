/*
 * Shows CSA activities as RecyclerView rows, each with its name and, when an image URL is present,
 * a photo loaded by Picasso. Each ViewHolder sends its row taps to the listener with the item at
 * the row's current adapter position, then asks for a full rebind. Every new ViewHolder overwrites
 * the adapter's context field with its own view's context.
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.squareup.picasso.Picasso

class CSAActivityAdapter(
    private var context: Context,
    private val list: List<CSAActivity>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<CSAActivityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.card_csa_activity_row,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: CSAActivity = list[position]
        holder.tvCSAActivityName.text = data.name
        // A null or empty image hides the view with GONE so the row collapses; the else branch
        // also hides the photo on a recycled row that showed one before.
        if (data.image != null && data.image!!.isNotEmpty()){
            holder.ivCSAActivityPhoto.visibility = View.VISIBLE
            Picasso.get().load(data.image).into(holder.ivCSAActivityPhoto)
        } else{
            holder.ivCSAActivityPhoto.visibility = View.GONE
        }
    }

    /**
     * Row-tap callback; it receives the tapped CSAActivity itself rather than its position.
     */
    interface OnItemClick {
        fun onItemClickData(item: CSAActivity)
    }

    /**
     * Inner, so it can read list, listener and context and call notifyDataSetChanged on the outer
     * adapter.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvCSAActivityName: AppCompatTextView
        var ivCSAActivityPhoto: ImageView

        init {
            context = itemView.context

            // getting reference of tvCSAActivityName widget
            // getting reference of ivCSAActivityPhoto widget
            tvCSAActivityName =
                itemView.findViewById(R.id.tvCSAActivityName)
            ivCSAActivityPhoto =
                itemView.findViewById<AppCompatImageView>(R.id.ivCSAActivityPhoto)

            itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so the item matches
                // the row's current place in the list.
                listener.onItemClickData(list[absoluteAdapterPosition])
                // Rebinds every row after each click, so the bound views show any change the
                // listener made to the list.
                notifyDataSetChanged()
            }
        }
    }
}
