/*
 * Shows market centers in a RecyclerView through the weathercity_row layout, displaying each
 * center's nameNepali. submitList replaces the list as a whole and redraws every row. Tapping a
 * row's card passes that MarketCenter to listener, if one is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R

class MarketCenterAdapter(private val context: Context) : RecyclerView.Adapter<MarketCenterAdapter.ViewHolder>() {
    private var list = ArrayList<MarketCenter>()
    /**
     * While this is null, taps on rows are ignored.
     */
    var listener: MarketCenterListener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * View ids belong to the reused weathercity_row layout.
         */
        var tvMarketCenter: AppCompatTextView = itemView.findViewById(R.id.tvWeatherLocation)
        var cvMarketCenter: CardView = itemView.findViewById(R.id.cvWeatherLocation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.weathercity_row, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tvMarketCenter.text = model.nameNepali
        // The row's model is captured at bind time, so the callback receives the item that was
        // shown.
        holder.cvMarketCenter.setOnClickListener { listener?.onItemSelected(model) }
    }

    /**
     * Keeps the caller's list object rather than copying it. Later edits to that list appear only
     * after another notify.
     */
    fun submitList(list: ArrayList<MarketCenter>) {
        this.list = list
        notifyDataSetChanged()
    }

    interface MarketCenterListener {
        fun onItemSelected(item: MarketCenter)
    }
}
