/*
 * Shows CSA activity info rows with a name, an HTML description rendered in compact mode, and an
 * optional image loaded through ImageUtils using the adapter's context. Tapping a shown image
 * passes its URL to the listener; rows have no other click handling. Creating a ViewHolder
 * replaces the context field with the row view's context, which later image loads then use.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

class CSAActivityInfoAdapter(
    private var context: Context,
    private val list: List<CSAActivityInfo>,
    private val listener: OnImageClick
) : RecyclerView.Adapter<CSAActivityInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.card_activity_info_csa,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.tvCSAActivityInfoName.text = data.name

        // A null description clears the text, so a recycled row shows no stale description.
        if (data.description != null)
            holder.tvCSAActivityInfoDescription.text = HtmlCompat.fromHtml(data.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        else
            holder.tvCSAActivityInfoDescription.text = ""

        // Rows with a null or empty image hide the view with GONE; only visible images load a
        // picture and get the click listener.
        if(data.image != null && data.image!!.isNotEmpty()){
            holder.ivCSAActivityInfoImage.visibility = View.VISIBLE
            ImageUtils.load(context,data.image!!,holder.ivCSAActivityInfoImage)
            // The lambda captures this row's data, so a rebind with another item replaces it with
            // a listener for the new URL.
            holder.ivCSAActivityInfoImage.setOnClickListener {
                listener.onClick(data.image!!)
            }
        } else{
            holder.ivCSAActivityInfoImage.visibility = View.GONE
        }
    }

    /**
     * Hands back only the image URL string, not the item or its position.
     */
    interface OnImageClick {
        fun onClick(imageUrl: String,)
    }

    /**
     * Inner, so init can write the adapter's context field.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCSAActivityInfoName: AppCompatTextView
        var tvCSAActivityInfoDescription: AppCompatTextView
        var ivCSAActivityInfoImage: AppCompatImageView

        init {
            context = itemView.context

            // getting references of the name, description and image widgets
            tvCSAActivityInfoName = itemView.findViewById<AppCompatTextView>(R.id.activityInfoName)
            tvCSAActivityInfoDescription = itemView.findViewById<AppCompatTextView>(R.id.activityInfoDescription)
            ivCSAActivityInfoImage =
                itemView.findViewById<AppCompatImageView>(R.id.activityInfoImage)

        }
    }
}
