/*
 * Gson model of a daily forecast. For each day it holds a time dt, descriptions, humidity,
 * optional temperatures by time of day, optional rain and snow as plain numbers, pressure and
 * speed.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto

/**
 * Daily forecast (OpenWeatherMap daily forecast format).
 */
data class DailyWeather(
    val list: List<MList>
) {

    /**
     * Unlike WeatherDetail, rain and snow here are bare nullable numbers rather than objects.
     */
    data class MList(
        val dt: Long,
        val weather: List<Weather>,
        val humidity: Int,
        val temp: Temp?,
        val rain: Double?,
        val snow: Double?,
        val pressure: Double,
        val speed: Double
    )

    data class Temp(
        val day: Double,
        val morn: Double,
        val eve: Double,
        val night: Double
    )

    data class Weather(
        val description: String,
        val icon: String
    )
}
