/*
 * Holds one product title record that Gson reads from or writes to JSON, with each property tied
 * to its JSON key through SerializedName. Every field is nullable and defaults to null, so a key
 * absent from the JSON leaves its property null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys (nepaliDate is available_date_nep), so renaming a
 * property keeps the mapping, but editing a SerializedName string changes it.
 */
data class ProductTitle(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("items")
        var items: Int? = null,
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("nameNep")
        var nameNep: String? = null,
        @SerializedName("markedPrice")
        var markedPrice: Double? = null,
        @SerializedName("photo")
        var photo: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("quantity")
        var quantity: Int? = null,
        @SerializedName("available_date_nep")
        var nepaliDate: String? = null,
        @SerializedName("available_date_eng")
        var englishDate: String? = null,
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("status")
        var status: String? = null
)
