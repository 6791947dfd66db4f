/*
 * Gson-mapped record of one farm as it appears in JSON. Each property binds to the key in its
 * SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Identity, names,
 * area, boundary polygon, coordinates, deletion flag and the owning farmer id are read-only. Soil,
 * climate and terrain readings are mutable and nullable, so they may be missing from the payload
 * and can be set after construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.LatLonPolygon

import java.util.ArrayList

/**
 * Gson fills fields by reflection and does not check Kotlin nullability, so a missing key can
 * leave a non-null property such as locationName or polygonArray null at runtime. The generated
 * equals, hashCode and copy cover every property, including the mutable ones, so changing ph or
 * slope changes equality and the hash.
 */
data class Farm(
    @SerializedName("id")
    val id: Int,

    @SerializedName("locationName")
    val locationName: String,

    @SerializedName("irrigation")
    val irrigation: String,

    @SerializedName("location")
    val location: String,

    @SerializedName("area")
    val area: Double,

    @SerializedName("polygon_array")
    val polygonArray: ArrayList<LatLonPolygon>,

    @SerializedName("a")
    val a: Int,

    @SerializedName("b")
    val b: Int,

    @SerializedName("c")
    val c: Int,

    @SerializedName("land_measurement_type")
    val landMeasurementType: String,

    @SerializedName("ph")
    var ph: Double?,

    @SerializedName("zn")
    var zn: String?,

    @SerializedName("k20")
    var k20: String?,

    @SerializedName("clay")
    var clay: String?,

    @SerializedName("sand")
    var sand: String?,

    @SerializedName("boron")
    var boron: String?,

    @SerializedName("parentsoil")
    var parentSoil: String?,

    @SerializedName("organicMatter")
    var organicMatter: String?,

    @SerializedName("p2o5")
    var p2o5: String?,

    @SerializedName("totalNitrogen")
    var totalNitrogen: String?,

    @SerializedName("maxRainfall")
    var maxRainfall: String?,

    @SerializedName("minRainfall")
    var minRainfall: String?,

    @SerializedName("maxTemp")
    var maxTemp: String?,

    @SerializedName("minTemp")
    var minTemp: String?,

    @SerializedName("slope")
    var slope: Double?,

    @SerializedName("sunShineHour")
    var sunShineHour: String?,

    @SerializedName("sunshine_time_of_day")
    var sunshineTimeOfDay: String?,

    @SerializedName("aspect")
    var aspect: Double?,

    @SerializedName("aspect_map")
    var aspectMap: String?,

    @SerializedName("elevation")
    var elevation: Double?,

    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("farmer")
    val farmer: Int,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("lat")
    val lat: Double
)
