/*
 * Shows a list of Market price rows in a RecyclerView and narrows it by a text query. The
 * constructor's list stays the full source set, while filterList holds the rows actually shown.
 * getFilter builds a new filterList from list, and publishResults swaps it in and redraws. Binding
 * and clicks both index into filterList, so a position always refers to a filtered row. Each row
 * shows the product name, the wholesale minimum and maximum with an "Rs " prefix, and an
 * alternating background, and a tap hands that row's Market to the listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import java.util.Locale

class MarketRateAdapter(
    private var context: Context,
    private var list: ArrayList<Market>,
    private var listener: OnItemClick
) : RecyclerView.Adapter<MarketRateAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as list, so every row shows before any filtering; after that
     * it is replaced as a whole, never edited in place.
     */
    private var filterList: ArrayList<Market> = list

    /**
     * Callback that receives the Market behind a tapped row.
     */
    interface OnItemClick {
        fun onItemClickData(item: Market)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charSearch = charSequence.toString()
                // An empty query gives back the full list, which is how clearing the search box
                // restores every row.
                val newFilterList = if (charSearch.isEmpty()) {
                    list
                } else {
                    // Matching is a case-insensitive substring test under Locale.ROOT, so "pot"
                    // matches a productName of "Potato"; a row with both names null never matches.
                    val resultList = ArrayList<Market>()
                    for (row in list) {
                        // The English name is only checked when the product name does not match
                        if (row.productName?.lowercase(Locale.ROOT)?.contains(
                                charSearch.lowercase(Locale.ROOT)
                            ) == true
                            || row.productNameEng?.lowercase(Locale.ROOT)?.contains(
                                charSearch.lowercase(Locale.ROOT)
                            ) == true
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = newFilterList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering only ever stores list or resultList in
                // values.
                filterList = filterResults.values as ArrayList<Market>
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_market_price_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Market = filterList[position]
        holder.tvProductName.text = item.productName
        val minPrice: String = "Rs " + item.wholesaleMin
        val maxPrice: String = "Rs " + item.wholesaleMax
        holder.tvMinWholesaleRate.text = minPrice
        holder.tvMaxWholesaleRate.text = maxPrice
        // Even positions get vp_bg_color and odd ones card_bg_selected_color, so rows 0, 2 and 4
        // share one shade; the colour follows the filtered position, not the row's place in the
        // full list.
        if (position % 2 == 0){
            //set color to layout
            holder.topLL.setBackgroundColor(ContextCompat.getColor(context, R.color.vp_bg_color))
        }else{
            //secondary color
            holder.topLL.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg_selected_color))
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvProductName: TextView = itemView.findViewById(R.id.productName)
        var tvMinWholesaleRate: TextView = itemView.findViewById(R.id.minWholeSalePrice)
        var tvMaxWholesaleRate: TextView = itemView.findViewById(R.id.maxWholeSaleRate)
        var topLL: LinearLayout = itemView.findViewById(R.id.topLL)

        init {
            // Replaces the adapter's context with the row view's context, which the colour lookups
            // in onBindViewHolder then use.
            context = itemView.context
            itemView.setOnClickListener {
                // absoluteAdapterPosition is read at tap time, so it indexes the current
                // filterList after any filtering.
                val pos = absoluteAdapterPosition
                listener.onItemClickData(filterList[pos])
            }
        }
    }
}
