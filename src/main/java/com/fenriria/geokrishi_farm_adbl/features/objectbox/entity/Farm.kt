/*
 * Describes one farm plot with its name, irrigation, area and polygon, location, soil analysis,
 * climate ranges and terrain values, each read by Gson from the JSON key in its @SerializedName.
 * Unlike the other entities here, the ObjectBox @Id is sid while the JSON id lands in id, so the
 * two must not be swapped. Most soil and climate readings are kept as strings, while pH, area,
 * slope, aspect and elevation are doubles.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Id

import java.io.Serializable

class Farm : Serializable {

    /**
     * Filled only by Gson from the JSON id. Neither constructor sets it, so a farm built with the
     * full constructor keeps 0 here.
     */
    @SerializedName("id")
    var id: Long = 0L

    @Id
    var sid: Long = 0L

    @SerializedName("locationName")
    var name: String? = null

    @SerializedName("irrigation")
    var irrigation: String? = null

    @SerializedName("land_measurement_type")
    var landMeasurementType: String? = null

    @SerializedName("area")
    var area: Double? = null

    @SerializedName("polygon")
    var polygon: String? = null

    @SerializedName("a")
    var a: Int? = null

    @SerializedName("b")
    var b: Int? = null

    @SerializedName("c")
    var c: Int? = null

    @SerializedName("lon")
    var lon: Double? = null

    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("ph")
    var ph: Double? = null

    @SerializedName("zn")
    var zn: String? = null

    @SerializedName("k20")
    var k20: String? = null

    @SerializedName("clay")
    var clay: String? = null

    @SerializedName("sand")
    var sand: String? = null

    @SerializedName("boron")
    var boron: String? = null

    @SerializedName("parentsoil")
    var parentSoil: String? = null

    @SerializedName("organicMatter")
    var organicMatter: String? = null

    @SerializedName("p2o5")
    var p2o5: String? = null

    @SerializedName("totalNitrogen")
    var totalNitrogen: String? = null

    @SerializedName("maxRainfall")
    var maxRainfall: String? = null

    @SerializedName("minRainfall")
    var minRainfall: String? = null

    @SerializedName("maxTemp")
    var maxTemp: String? = null

    @SerializedName("minTemp")
    var minTemp: String? = null

    @SerializedName("slope")
    var slope: Double? = null

    @SerializedName("sunShineHour")
    var sunShineHour: String? = null

    @SerializedName("sunshine_time_of_day")
    var sunshineTimeOfDay: String? = null

    @SerializedName("aspect")
    var aspect: Double? = null

    @SerializedName("aspect_map")
    var aspectMap: String? = null

    @SerializedName("elevation")
    var elevation: Double? = null

    /**
     * Deletion flag carried with the record. It stays false when the JSON has no is_deleted key.
     */
    @SerializedName("is_deleted")
    var isDeleted: Boolean = false

    constructor(
        sid: Long,
        name: String?,
        irrigation: String?,
        landMeasurementType: String?,
        area: Double?,
        polygon: String?,
        a: Int?,
        b: Int?,
        c: Int?,
        lat: Double?,
        lon: Double?,
        ph: Double?,
        zn: String?,
        k20: String?,
        clay: String?,
        sand: String?,
        boron: String?,
        parentSoil: String?,
        organicMatter: String?,
        p2o5: String?,
        totalNitrogen: String?,
        maxRainfall: String?,
        minRainfall: String?,
        maxTemp: String?,
        minTemp: String?,
        slope: Double?,
        sunShineHour: String?,
        sunshineTimeOfDay: String?,
        aspect: Double?,
        aspectMap: String?,
        elevation: Double?,
        isDeleted: Boolean
    ) : super() {
        this.sid = sid
        this.name = name
        this.irrigation = irrigation
        this.landMeasurementType = landMeasurementType
        this.area = area
        this.polygon = polygon
        this.a = a
        this.b = b
        this.c = c
        // The constructor takes lat before lon, but assignment is by name, so the order of these
        // lines does not matter. Callers must still pass the arguments in parameter order, or
        // latitude and longitude end up swapped.
        this.lon = lon
        this.lat = lat
        this.ph = ph
        this.zn = zn
        this.k20 = k20
        this.clay = clay
        this.sand = sand
        this.boron = boron
        this.parentSoil = parentSoil
        this.organicMatter = organicMatter
        this.p2o5 = p2o5
        this.totalNitrogen = totalNitrogen
        this.maxRainfall = maxRainfall
        this.minRainfall = minRainfall
        this.maxTemp = maxTemp
        this.minTemp = minTemp
        this.slope = slope
        this.sunShineHour = sunShineHour
        this.sunshineTimeOfDay = sunshineTimeOfDay
        this.aspect = aspect
        this.aspectMap = aspectMap
        this.elevation = elevation
        this.isDeleted = isDeleted
    }

    /**
     * Used by Gson, which then sets only the fields whose keys appear in the JSON. Every other
     * field keeps its default of 0, null or false.
     */
    constructor() : super() {

    }
}
