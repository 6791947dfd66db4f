/*
 * Gson-mapped record of one CSA activity, with its category, display order and read flag. The
 * name, image, icon and previous fields may be null, and Serializable lets it be stored in a
 * Bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CSAActivity(
    @SerializedName("id") val id: Int,
    @SerializedName("category") val categoryId: Int,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("order") val order: Int,
    @SerializedName("marked_read") val markedRead: Boolean,
    @SerializedName("previous") val previous: Int?
) : Serializable
