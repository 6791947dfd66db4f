/*
 * Gson model of one video entry. Every field is nullable with a null default, so Kotlin also
 * generates a no-argument constructor. category and sub_category hold ids rather than objects.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto

import com.google.gson.annotations.SerializedName

data class VideoLink(
    @SerializedName("category")
    val category: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sub_category")
    val subCategory: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("video_URL")
    val videoURL: String? = null,
    @SerializedName("youtube_video_id")
    val youtubesVideoId: String? = null
)
