/*
 * Shows one card per daily forecast entry in a ViewPager. Each card is inflated on demand, and its
 * background is picked at random from a resource array. The card is filled with the entry's
 * weekday, translated weather name, humidity, rain, snow, pressure and wind. Temperatures are
 * converted from Kelvin to Celsius by getTemp. The weekday comes from getWeatherDay, which formats
 * the entry's UTC timestamp and maps it to a Nepali name. The weather icon is loaded with Picasso
 * from a URL built from the entry's icon code.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.WeatherNameUtils
import com.fenriria.geokrishi_farm_adbl.utils.WeekNepaliNameUtils
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import timber.log.Timber

class DailyAdapter(
    var mContext: Context,
    var arrayList: ArrayList<DailyWeather.MList>
) : PagerAdapter() {


    /**
     * The page object returned by instantiateItem is the inflated view itself, so this identity
     * check matches a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Builds and binds a fresh card for every page; nothing is recycled, so each call repeats the
     * inflation and lookups.
     */
    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View =
            layoutInflater.inflate(R.layout.card_daily_weather, container, false)
        val ivWeather = itemView.findViewById<ImageView>(R.id.ivWeather)
        val tvWeekDay = itemView.findViewById<TextView>(R.id.tvWeekDay)
        val tvIconPhase = itemView.findViewById<TextView>(R.id.tvIconPhase)
        val tvProbability = itemView.findViewById<TextView>(R.id.tvProbability)
        val tvDayTemp = itemView.findViewById<TextView>(R.id.tvDayTemp)
        val tvRain = itemView.findViewById<TextView>(R.id.tvRain)
        val tvSnow = itemView.findViewById<TextView>(R.id.tvSnow)
        val tvPressure = itemView.findViewById<TextView>(R.id.tvPressure)
        val tvSpeed = itemView.findViewById<TextView>(R.id.tvSpeed)
        val tvMorning = itemView.findViewById<TextView>(R.id.tvMorning)
        val tvDay = itemView.findViewById<TextView>(R.id.tvDay)
        val tvEvening = itemView.findViewById<TextView>(R.id.tvEvening)
        val tvNight = itemView.findViewById<TextView>(R.id.tvNight)
        val rlWeather = itemView.findViewById<RelativeLayout>(R.id.rlWeather)
        // The typed array is read from resources on every call and is never recycled here.
        val image = mContext.resources.obtainTypedArray(R.array.image)

        //for getting random image from obtainTypedArray
        val myNewImage = image.getResourceId(Random().nextInt(image.length()), 0)
        rlWeather.background = mContext.resources.getDrawable(myNewImage)
        val weatherDailyList = arrayList[position]
        // The first entry is labelled with the "today" string instead of a computed weekday.
        if (position == 0) {
            tvWeekDay.text = mContext.resources.getString(R.string.today)
        } else {
            Timber.v("getWeatherDay" + GsonUtils.toString(weatherDailyList))
            tvWeekDay.text = getWeatherDay(weatherDailyList!!.dt)
        }
        // Uses only the first weather element's description; an empty weather list would throw
        // here, and again when the icon is read.
        tvIconPhase.setText(
            WeatherNameUtils.getNepaliWeatherNameByEnglishName(
                weatherDailyList.weather[0].description,
                mContext
            )
        )
        tvProbability.text = weatherDailyList.humidity.toString() + " %"
        // The HTML superscript renders the degree sign; getTemp gives the number in Celsius.
        tvDayTemp.text = (Html.fromHtml(getTemp(weatherDailyList.temp!!.day) + " <sup>o</sup>C"))
        tvRain.text = weatherDailyList.rain.toString() + " mm"
        tvSnow.text = weatherDailyList.snow.toString() + " mm"
        tvPressure.text = weatherDailyList.pressure.toString() + " " + "hpa "
        tvSpeed.text = weatherDailyList.speed.toString() + " " + "m/s "
        tvMorning.text = (Html.fromHtml(getTemp(weatherDailyList.temp!!.morn) + " <sup>o</sup>C"))
        tvDay.text = (Html.fromHtml(getTemp(weatherDailyList.temp!!.day) + " <sup>o</sup>C"))
        tvEvening.text = (Html.fromHtml(getTemp(weatherDailyList.temp!!.eve) + " <sup>o</sup>C"))
        tvNight.text = (Html.fromHtml(getTemp(weatherDailyList.temp!!.night) + " <sup>o</sup>C"))

        // The icon code plus ".png" names the image file at openweathermap.org, and Picasso loads
        // it into ivWeather.
        val finalLocationName =
            weatherDailyList.weather[0].icon + ".png"
        val finalURLName = "http://openweathermap.org/img/w/$finalLocationName"
        Picasso.get().load(finalURLName).into(ivWeather)

        // The view must be added to the container before it is returned, or the pager shows
        // nothing for this page.
        container.addView(itemView)
        return itemView
    }

    /**
     * Undoes instantiateItem by removing the same view from the pager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as LinearLayout)
    }

    /**
     * Converts Kelvin to Celsius with up to two decimals and no trailing zeros: 300.15 gives "27",
     * 293.65 gives "20.5".
     */
    private fun getTemp(temp: Double): String {
        val df = DecimalFormat("##.##")
        return df.format(temp - 273.15)
    }

    /**
     * Turns a timestamp in epoch seconds into a Nepali weekday name.
     */
    fun getWeatherDay(day: Long): String {
        // The timestamp is in seconds, so it is multiplied by 1000 to get the milliseconds that
        // Date expects.
        val calendar = Date(java.lang.Long.valueOf(day * 1000))
        val keyFormat =
            SimpleDateFormat("EEE", Locale.getDefault())
        // The time is formatted in UTC, not local time: day 0 is Thursday, 1 Jan 1970, which gives
        // "Thu" in an English locale. The abbreviation follows the device locale before
        // WeekNepaliNameUtils maps it.
        keyFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date: String = keyFormat.format(calendar)

        val changeDAY: String = WeekNepaliNameUtils.getNepaliWeekName(date, mContext)
        Timber.v("changeDAY:$changeDAY")
        return changeDAY
    }

}
