/*
 * RecyclerView adapter that shows a fixed list of ProductTitle items as card_market_product cards
 * and reports a tapped item through OnItemClick. Each card shows the item's nameNep and an image
 * from its photo value, loaded with Picasso. The click listener is set once per ViewHolder and
 * looks up the item at the holder's current position when the tap happens.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.squareup.picasso.Picasso

class MarketProductAdapter(
    private var context: Context,
    private var list: List<ProductTitle>,
    private var listener: OnItemClick
) :

    RecyclerView.Adapter<MarketProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_market_product, parent, false))


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvProductName.text = item.nameNep
        // A null or empty photo falls back to the local drawable; otherwise Picasso loads into the
        // same ImageView, so a recycled holder's image is replaced on both paths.
        if (item.photo.isNullOrEmpty()) {
            holder.ivIcon.setImageResource(R.drawable.bg_circular)
        } else {
            Picasso.get().load(item.photo).into(holder.ivIcon)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvProductName: TextView
        lateinit var ivIcon: ImageView
        lateinit var cardLL: LinearLayout

        init {
            // The adapter's context field is overwritten with each inflated item view's context.
            context = itemView.context
            tvProductName = itemView.findViewById(R.id.productName)
            ivIcon = itemView.findViewById(R.id.productImage)
            cardLL = itemView.findViewById(R.id.cardLL)
            itemView.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so the reported item follows the holder's current slot.
                listener.onItemClickData(list[absoluteAdapterPosition])
            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: ProductTitle)
    }
}
