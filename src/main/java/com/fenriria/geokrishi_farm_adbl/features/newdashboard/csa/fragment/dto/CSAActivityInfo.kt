/*
 * Gson-mapped detail entry that belongs to a CSA activity, given by its id and name. Unlike
 * CSAActivity, previous is declared as a non-null Int, while description and image may be null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto

import com.google.gson.annotations.SerializedName

data class CSAActivityInfo(
    @SerializedName("activity") val activity: Int,
    @SerializedName("activity_name") val activityName: String,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String,
    @SerializedName("order")val order:Int,
    @SerializedName("previous") val previous: Int
)
