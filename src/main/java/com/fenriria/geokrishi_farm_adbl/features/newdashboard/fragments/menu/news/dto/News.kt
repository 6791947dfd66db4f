/*
 * A Gson model for one news entry. Every field is nullable because a key may be missing or null in
 * the JSON, and SerializedName maps snake_case keys such as external_link.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.dto

import com.google.gson.annotations.SerializedName

data class News(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("summary")
    val summary: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("external_link")
    val externalLink: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("date_nepali")
    val dateNepali: String?,

    )
