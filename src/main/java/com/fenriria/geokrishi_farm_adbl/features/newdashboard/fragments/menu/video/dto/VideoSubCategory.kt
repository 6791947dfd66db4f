/*
 * Gson model of one video subcategory. videoCategory holds the parent category's id, and every
 * field is nullable, so any JSON key that is missing arrives as null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto

import com.google.gson.annotations.SerializedName

data class VideoSubCategory(
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("subcategory")
    val subcategory: String?,
    @SerializedName("video_category")
    val videoCategory: Int?
)
