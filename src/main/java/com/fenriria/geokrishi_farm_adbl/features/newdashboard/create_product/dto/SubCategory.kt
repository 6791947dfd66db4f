/*
 * Holds one product subcategory as read by Gson, with its parent category id and name and an
 * optional Nepali name.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("category")
    val category: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameNep")
    var nameNep: String? = null
)
