/*
 * Serializable crop category record. Gson reads nameNepali from the JSON key name_nepali, while
 * id, name and photo keep their own names.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropCategory(
    var id: Int = 0,
    var name: String? = null,
    @SerializedName("name_nepali") var nameNepali: String? = null,
    var photo: String? = null
) : Serializable
