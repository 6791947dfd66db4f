/*
 * Gson model of a forecast response: a list of entries, each with a time dt, main readings,
 * weather descriptions, and rain or snow volume per 3 hours.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.dto

import com.google.gson.annotations.SerializedName

/**
 * 3-hourly forecast (OpenWeatherMap forecast format).
 */
data class WeatherDetail(
    val list: List<MList>
) {

    data class MList(
        val dt: Long,
        val main: Main,
        val weather: List<Weather>,
        val rain: Volume,
        val snow: Volume?
    )

    data class Main(
        val temp: Double,
        @SerializedName("temp_max") val tempMax: Double,
        @SerializedName("temp_min") val tempMin: Double,
        val humidity: Double,
        val pressure: Double
    )

    data class Weather(
        val description: String,
        val icon: String
    )

    /**
     * "3h" is not a valid Kotlin identifier, so SerializedName maps that JSON key onto h.
     */
    data class Volume(
        @SerializedName("3h") val h: Double?
    )
}
