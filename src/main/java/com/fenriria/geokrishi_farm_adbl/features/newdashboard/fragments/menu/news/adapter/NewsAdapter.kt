/*
 * Shows a list of News items as card_news rows in a RecyclerView and reports row and link taps
 * back through OnItemClick. Each ViewHolder looks up its views once, and onBindViewHolder then
 * fills them from the item at that position. The image is loaded with Picasso, and the link view
 * is shown only when an external link exists. Click listeners are set once per holder and read the
 * holder's current position when tapped, so they always look up the item in the adapter's list.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.dto.News
import com.squareup.picasso.Picasso

class NewsAdapter(
    private var context: Context,
    private var list: List<News>,
    private var listener: OnItemClick

) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_news, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        holder.tvNewsTitle.text = item.title
        holder.tvNewsDate.text = item.dateNepali

        // Recycled rows keep their earlier text, so an empty or null description must be set to ""
        // explicitly.
        if (!item.description.isNullOrEmpty()) {
            holder.tvNewsDetails.text = "${item.description}"
        } else {
            holder.tvNewsDetails.text = ""
        }


        if (!item.image.isNullOrEmpty()) {
            Picasso.get()
                .load(item.image)
                .into(holder.ivNewsImage)
        } else {
            // Cancelling stops an earlier Picasso load for this recycled view from finishing later
            // and showing another item's image.
            Picasso.get().cancelRequest(holder.ivNewsImage)
            holder.ivNewsImage.setImageDrawable(null)
        }

        if (item.externalLink.isNullOrEmpty()) {

            // GONE also frees the space the link takes in the card.
            holder.tvNewsLink.visibility=View.GONE
        } else {
            holder.tvNewsLink.visibility = View.VISIBLE
        }


    }


    interface OnItemClick {

        fun onItemClickData(item: News)

        fun onLinkClickData(item: News)

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvNewsDetails: TextView
        var tvNewsTitle: TextView
        var tvNewsDate: TextView
        var tvNewsLink: TextView
        var ivNewsImage: ImageView


        init {
            // Replaces the adapter's constructor context with the row view's context.
            context = itemView.context

            tvNewsDetails = itemView.findViewById(R.id.newsDetail)
            tvNewsTitle = itemView.findViewById(R.id.newsTitle)
            tvNewsDate = itemView.findViewById(R.id.newsDate)
            tvNewsLink = itemView.findViewById(R.id.newsLink)
            ivNewsImage = itemView.findViewById(R.id.newsImage)



            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows the row if it has moved since.
                val pos = adapterPosition
                listener.onItemClickData(list[pos])

            }
            tvNewsLink.setOnClickListener {
                val pos = adapterPosition
                listener.onLinkClickData(list[pos])

            }


        }

    }


}
