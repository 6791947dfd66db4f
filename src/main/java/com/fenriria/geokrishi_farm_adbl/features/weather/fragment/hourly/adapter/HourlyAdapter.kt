/*
 * Shows a list of hourly forecast entries as cards and reports taps on a card to a listener.
 * onCreateViewHolder inflates a card, and the ViewHolder looks up its views and wires the click.
 * onBindViewHolder then formats the entry at that position: it converts Kelvin temperatures to
 * whole degrees, defaults missing rain and snow to zero, and loads the condition icon with
 * Picasso. The list field is read directly for the count, each bind and each click.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bikomobile.donutprogress.DonutProgress
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.WeatherNameUtils
import com.squareup.picasso.Picasso

import timber.log.Timber
import kotlin.math.roundToInt

class HourlyAdapter(
    private var context: Context,
    private var list: List<WeatherDetail.MList>,
    private var listener: HourlyAdapter.OnItemClick
) : RecyclerView.Adapter<HourlyAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onItemClickData(item: WeatherDetail.MList)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTime: TextView = itemView.findViewById(R.id.tvTime)
        var tvInfo: TextView = itemView.findViewById(R.id.tvInfo)
        var tvRain: TextView = itemView.findViewById(R.id.tvRain)
        var tvSnow: TextView = itemView.findViewById(R.id.tvSnow)
        var tvPressure: TextView = itemView.findViewById(R.id.tvPressure)
        var tvPhase: TextView = itemView.findViewById(R.id.tvPhaseIcon)
        var dpTempProgressBar: TextView = itemView.findViewById(R.id.tempProgressBar)
        var dpMaxTempProgressBar: TextView = itemView.findViewById(R.id.maxTempProgressBar)
        var dpMinTempProgressBar: TextView = itemView.findViewById(R.id.minTempProgressBar)
        var dpHumidityProgressBar: DonutProgress = itemView.findViewById(R.id.humidityProgressBar)
        var ivWeather: ImageView = itemView.findViewById(R.id.imageWeather)

        /**
         * Each new holder replaces the adapter's context with its own view's context, and the
         * weather name lookup in onBindViewHolder uses it. The click reads the entry at the
         * holder's position at tap time, not an item captured at bind.
         */
        init {
            context = itemView.context
            itemView.setOnClickListener {
                val item = list[adapterPosition]
                listener.onItemClickData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.card_hourly_weather, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.v("ListOfAll ${GsonUtils.toString(list[position])}")
        val forecast = list[position]

        // Both start at the zero default, so a null value or an exception in the block below still
        // leaves text to show.
        var rain = "0.00 mm"
        var snow = "0.00 mm"
        // Any exception here is printed and swallowed, and whatever values were already set are
        // kept.
        try {
            rain = if (forecast.rain.h == null) {
                "0.00 mm"
            } else {
                Timber.v("RainAndSnow  rain : ${forecast.rain.h}")
                "${forecast.rain.h}mm"
            }

            // Snow is formatted only when the snow object exists; otherwise the default stays.
            if (forecast.snow != null) {
                Timber.v("RainAndSnow  snow : ${forecast.snow.h}")
                snow = "${forecast.snow.h} mm"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val pressure = "${forecast.main.pressure} hpa"

        holder.tvTime.text = DateUtils.getTwelveHourFormatTime(forecast.dt)
        holder.tvPhase.text =
            WeatherNameUtils.getNepaliWeatherNameByEnglishName(
                forecast.weather[0].description,
                context
            )
        holder.tvRain.text = rain
        holder.tvSnow.text = snow
        holder.tvPressure.text = pressure
        // Html.fromHtml parses the markup so that the sup tag renders as superscript.
        holder.tvInfo.text =
            Html.fromHtml("\u0924\u093e\u092a\u092e\u093e\u0928 \u090f\u0915\u093e\u0907  <sup>o</sup>C \u092e\u093e \u0926\u093f\u0907\u090f\u0915\u094b \u091b \u0964")

        // Each temperature below is reduced by this Kelvin offset and rounded, e.g. 300.65 gives
        // 27.5, which roundToInt turns into 28.
        val kelvin=273.15

        holder.dpTempProgressBar.text = (forecast.main.temp.toDouble()-kelvin).roundToInt().toString()
        holder.dpMaxTempProgressBar.text =(forecast.main.tempMax.toDouble()-kelvin).roundToInt().toString()
        holder.dpMinTempProgressBar.text = (forecast.main.tempMin.toDouble()-kelvin).roundToInt().toString()
        holder.dpHumidityProgressBar.progress = forecast.main.humidity.toInt()
        // The first condition's icon code plus ".png" names the image, e.g. icon "01d" gives
        // "01d.png"; Picasso loads it asynchronously into the image view.
        val imageId = "${forecast.weather[0].icon}.png"
        val url = "http://openweathermap.org/img/w/$imageId"
        Picasso.get().load(url).into(holder.ivWeather)
    }
}
