/*
 * Describes a farm record's JSON for Gson, which matches each property to the key in its
 * @SerializedName annotation, not to the Kotlin name. FarmAttributes holds the farm's location,
 * terrain and climate values, and the nested types describe soil data, including a Meta wrapper
 * keyed by "soil_attributes". The classes hold no logic of their own.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson builds these objects without running this constructor's null checks, so a missing JSON key
 * can leave a non-null property such as location null. The Any properties get whatever Gson's
 * default mapping makes of the JSON value, such as a String, a Double or a map.
 */
data class FarmAttributes(
    @SerializedName("a")
    val a: Int,

    @SerializedName("area")
    val area: Double,

    @SerializedName("b")
    val b: Int,

    @SerializedName("c")
    val c: Int,

    @SerializedName("created_date")
    val createdDate: String,

    @SerializedName("date_deleted")
    val dateDeleted: Any,

    @SerializedName("farm_type")
    val farmType: Any,

    @SerializedName("farmer")
    val farmer: Int,

    @SerializedName("id")
    val id: Int,

    @SerializedName("irrigation")
    val irrigation: Any,

    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("land_measurement_type")
    val landMeasurementType: String,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("location")
    val location: String,

    @SerializedName("locationName")
    val locationName: String,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("maxRainfall")
    val maxRainfall: String,

    @SerializedName("minRainfall")
    val minRainfall: String,

    @SerializedName("maxTemp")
    val maxTemp: String,

    @SerializedName("minTemp")
    val minTemp: String,

    @SerializedName("slope")
    val slope: Double,

    @SerializedName("sunShineHour")
    val sunShineHour: String,

    @SerializedName("sunshine_time_of_day")
    val sunshineTimeOfDay: String,

    @SerializedName("aspect")
    val aspect: Double,

    @SerializedName("aspect_map")
    val aspectMap: String,

    @SerializedName("elevation")
    val elevation: Double,

    @SerializedName("updated_date")
    val updatedDate: String
) {
    // Soil values with the point they belong to. Every field except ph and coord is read as a
    // String, so callers must parse a value before doing arithmetic on it.
    data class SoilAttributes(
        @SerializedName("boron")
        val boron: String,
        @SerializedName("clay")
        val clay: String,
        @SerializedName("coord")
        val coord: Coord,
        @SerializedName("k20")
        val k20: String,
        @SerializedName("organicMatter")
        val organicMatter: String,
        @SerializedName("p2o5")
        val p2o5: String,
        @SerializedName("parentsoil")
        val parentsoil: String,
        @SerializedName("ph")
        val ph: Double,
        @SerializedName("sand")
        val sand: String,
        @SerializedName("totalNitrogen")
        val totalNitrogen: String,
        @SerializedName("zn")
        val zn: String
    ) {
        /**
         * Coordinates attached to this SoilAttributes, a separate type from the farm-level lat and
         * lon.
         */
        data class Coord(
            @SerializedName("lat")
            val lat: Double,
            @SerializedName("lon")
            val lon: Double
        )
    }

    // Inside Meta, the name SoilAttributes means the nested Meta.SoilAttributes below, not the
    // outer class.
    data class Meta(
        @SerializedName("soil_attributes")
        val soilAttributes: SoilAttributes
    ) {
        /**
         * Has the same keys as the outer SoilAttributes except coord. Every property is nullable,
         * so callers must handle an absent value.
         */
        data class SoilAttributes(
            @SerializedName("boron")
            val boron: String?,

            @SerializedName("clay")
            val clay: String?,

            @SerializedName("k20")
            val k20: String?,

            @SerializedName("organicMatter")
            val organicMatter: String?,

            @SerializedName("p2o5")
            val p2o5: String?,

            @SerializedName("parentsoil")
            val parentsoil: String?,

            @SerializedName("ph")
            val ph: Double?,

            @SerializedName("sand")
            val sand: String?,

            @SerializedName("totalNitrogen")
            val totalNitrogen: String?,

            @SerializedName("zn")
            val zn: String?
        ) {
            /**
             * Has the same shape as SoilAttributes.Coord but is a distinct type, so one cannot be
             * passed where the other is expected.
             */
            data class Coord(
                @SerializedName("lat")
                val lat: Double,
                @SerializedName("lon")
                val lon: Double
            )
        }
    }
}
