/*
 * One category as parsed by Gson from JSON keys of the same names; Serializable so it can travel
 * as an Intent extra.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CSACategory(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
): Serializable
