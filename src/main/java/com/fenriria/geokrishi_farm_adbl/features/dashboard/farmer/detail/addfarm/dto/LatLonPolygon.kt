/*
 * One vertex of a farm polygon, as nullable latitude and longitude; Serializable, so a
 * FarmDetailRequest polygon list serializes.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LatLonPolygon(
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lon")
    var lon: Double? = null
):Serializable
