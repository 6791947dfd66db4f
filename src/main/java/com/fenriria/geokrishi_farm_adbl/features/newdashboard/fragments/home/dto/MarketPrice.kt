/*
 * Read-only record for one market price entry, mapped from JSON keys by Gson.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName

/**
 * Only rate may be null; equality and copy use all three fields.
 */
data class MarketPrice(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("rate")
    val rate: String?

)
