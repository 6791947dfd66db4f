/*
 * Holds farm, area and plantation-date input, using the same JSON keys as CropCultivateReq but
 * without the crop id.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Area(
    @SerializedName("farm")
    var farmID: Int?,
    @SerializedName("land_measurement_type")
    var unit: String?,
    @SerializedName("a")
    var a : Int?,
    @SerializedName("b")
    var b : Int?,
    @SerializedName("c")
    var c : Int?,
    @SerializedName("plantation_date_nepali")
    var nepaliDate: String?,
    @SerializedName("plantationDate")
    var englishDate: String?,
    var isPlantationDayIsToday: Boolean = true
): Serializable
