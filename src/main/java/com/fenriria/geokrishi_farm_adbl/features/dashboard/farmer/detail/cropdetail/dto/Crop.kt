/*
 * Crop record filled by Gson, with category_id and category_name mapped from snake_case JSON keys.
 * It is Serializable so it can be passed in an Intent or Bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Crop(
    var id: Int? = null,
    var name: String? = null,
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("category_name") var categoryName: String? = null,
    var photo: String? = null
) : Serializable
