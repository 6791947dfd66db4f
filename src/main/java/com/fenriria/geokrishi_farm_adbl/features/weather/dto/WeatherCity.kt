/*
 * Gson model of a weather city; every field is nullable and defaults to null, so absent JSON keys
 * stay null.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.dto

import com.google.gson.annotations.SerializedName

data class WeatherCity(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("latitude")
    var lat: Double? = null,
    @SerializedName("longitude")
    var lon: Double? = null
)
