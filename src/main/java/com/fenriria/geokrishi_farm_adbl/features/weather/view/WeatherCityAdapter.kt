/*
 * Shows WeatherCity entries as a list of cards, each labelled with the city's name, and passes a
 * tap on a card to the WeatherListener assigned to the adapter. The whole list is replaced through
 * submitList, which redraws every row.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity

class WeatherCityAdapter(private val context: Context) : RecyclerView.Adapter<WeatherCityAdapter.ViewHolder>() {
    private var list = ArrayList<WeatherCity>()
    var listener: WeatherListener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvWeatherLocation: AppCompatTextView = itemView.findViewById(R.id.tvWeatherLocation)
        var cvWeatherLocation: CardView = itemView.findViewById(R.id.cvWeatherLocation)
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
        holder.tvWeatherLocation.text = model.name
        // The listener is read when the card is tapped, not when the row is bound, and the !!
        // means it must be non-null by then or the tap throws.
        holder.cvWeatherLocation.setOnClickListener { listener!!.onItemSelected(model) }

    }

    /**
     * Empties the old list, then keeps a reference to the caller's list rather than a copy, so
     * notifyDataSetChanged rebinds every row from that object.
     */
    fun submitList(list: ArrayList<WeatherCity>) {
        this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    interface WeatherListener {
        fun onItemSelected(item: WeatherCity)
    }
}
