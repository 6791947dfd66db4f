/*
 * Gson model of one video category. hasSubcategory decides whether a tap opens the subcategory
 * dialog or goes straight to the video links.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto

import com.google.gson.annotations.SerializedName

data class VideoCategory(
    @SerializedName("category")
    val category: String?,
    @SerializedName("has_subcategory")
    val hasSubcategory: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("order")
    val order: Int
)
