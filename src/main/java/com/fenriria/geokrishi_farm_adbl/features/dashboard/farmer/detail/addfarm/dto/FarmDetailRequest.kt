/*
 * Farm plot request body mapped to JSON by Gson, using the keys in the annotations: location name,
 * a point coordinate, land measurement type, polygon vertices, username and offline data. It
 * implements Serializable, and its LatLonPolygon elements do too, so the whole object, polygon
 * list included, can go through Java serialization.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FarmDetailRequest: Serializable
{

    @SerializedName("locationName")
    var locationName: String? = null

    @SerializedName("a")
    var a: Int? = null

    @SerializedName("b")
    var b: Int? = null

    @SerializedName("c")
    var c: Int? = null

    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("lon")
    var lon: Double? = null

    @SerializedName("land_measurement_type")
    var land_measurement_type: String? = null

    // The Kotlin name polygon maps to the JSON key polygon_array; it starts as an empty list, but
    // the full constructor can set it to null.
    @SerializedName("polygon_array")
    var polygon: ArrayList<LatLonPolygon>? = ArrayList()

    @SerializedName("username")
    var username: String? = null

    @SerializedName("offline_data")
    var offline_data: String? = null

    // Leaves every field null except polygon, which keeps its empty list.
    constructor() {}

    constructor(
        locationName: String?,
        a: Int?,
        b: Int?,
        c: Int?,
        lat: Double?,
        lon: Double?,
        typ: String?,
        polygon: ArrayList<LatLonPolygon>?,
        username: String?,
        offline_data: String?
    ) {
        this.locationName = locationName
        this.a = a
        this.b = b
        this.c = c
        this.lat = lat
        this.lon = lon
        // The constructor's typ argument is stored in land_measurement_type.
        this.land_measurement_type = typ
        this.polygon = polygon
        this.username = username
        this.offline_data = offline_data
    }

}
