/*
 * Shows market prices as cards, each with a product name and a rate prefixed with "Rs. ", and
 * reports which price the user taps. onCreateViewHolder inflates each row and onBindViewHolder
 * fills it from the list by position. A tap on a row passes the matching MarketPrice to the
 * OnItemClick listener given at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.MarketPrice

class MarketPriceAdapter(

    private var context: Context,
    private var list: List<MarketPrice>,
    private var listener: OnItemClick

) : RecyclerView.Adapter<MarketPriceAdapter.ViewHolder>()
{

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvProductName: TextView
        var tvRate: TextView

        init {

            this@MarketPriceAdapter.context = itemView.context

            tvProductName = itemView.findViewById(R.id.productName)
            tvRate = itemView.findViewById(R.id.rate)

            itemView.setOnClickListener {
                // The position is read when the click happens, not in init, because a holder is
                // reused for different rows. It indexes the same list that onBindViewHolder reads
                // from.
                val position = absoluteAdapterPosition
                listener.onItemClickData(list[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_market_price, parent, false)

        return ViewHolder(view)

    }

    override fun getItemCount(): Int {

        return list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        holder.tvProductName.text = item.name
        // The rate goes in through its plain string form with no number formatting, so a rate of
        // 45 shows as "Rs. 45".
        holder.tvRate.text = "Rs. ${item.rate}"

    }

    interface OnItemClick {
        fun onItemClickData(item: MarketPrice)
    }

}
