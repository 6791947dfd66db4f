/*
 * Carries one planted crop's id, name, farm name and plantation date, read by Gson by JSON key,
 * all nullable and Serializable.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlantedCrop(

    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("farmName") val farmName: String?,
    @SerializedName("plantationDate") val plantationDate: String?
) : Serializable {

}
