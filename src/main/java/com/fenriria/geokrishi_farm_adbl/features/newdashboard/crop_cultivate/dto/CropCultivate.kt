/*
 * Holds one crop entry as parsed from JSON, plus a local selection flag.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto

import com.google.gson.annotations.SerializedName

data class CropCultivate(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("notify_message")
    val notifyMessage: String?,
    @SerializedName("plantation_date")
    val plantationDate: String?,
    var isSelected : Boolean = false
)
