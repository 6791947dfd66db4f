/*
 * Gson maps a paged market listing response onto these classes: the outer class carries the page
 * counters and neighbouring page links, and results holds one ProductDetail per listed item. Each
 * property reads the JSON key named in its SerializedName annotation, so a Kotlin name can differ
 * from its key, as availableDateNepali does.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills previous, typed Any, with whatever JSON value arrives, and sets fields reflectively,
 * so an absent key leaves even non-null properties null.
 */
data class MarketProduct(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("next")
    val next: String,
    @SerializedName("nextPage")
    val nextPage: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("previous")
    val previous: Any,
    @SerializedName("results")
    val results: List<ProductDetail>,
    @SerializedName("totalObjects")
    val totalObjects: Int,
    @SerializedName("totalPages")
    val totalPages: Int
){
    /**
     * phone is a Long, so numbers beyond the Int range still parse, and image is declared nullable
     * for listings without a picture.
     */
    data class ProductDetail(
        @SerializedName("availableDateNep")
        val availableDateNepali: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("availableDateEng")
        val availableEnglishDate: String,
        @SerializedName("geoUser")
        val geoUser: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("items")
        val items: Int,
        @SerializedName("phone")
        val phone: Long,
        @SerializedName("product")
        val product: String,
        @SerializedName("nameNep")
        val nameNep: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("seller")
        val seller: String,
        @SerializedName("sellingPrice")
        val sellingPrice: Double,
        @SerializedName("sellingType")
        val sellingType: String,
        @SerializedName("unit")
        val unit: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("image")
        val image: String?,
    )
}
