/*
 * Holds the body of a create-product request that Gson turns into JSON. It carries product
 * details, availability dates in both Nepali and English form, and attached images.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

/**
 * Several property names differ from their JSON keys; for example, availableNepaliDate is sent as
 * availableFromNepali. The items field defaults to 0, and the rest start as null.
 */
data class ProductRequest(

    @SerializedName("items")
    var items: Int? = 0,

    @SerializedName("sellingType")
    var sellingType: String? = null,

    @SerializedName("sellingPrice")
    var sellingPrice: Double? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("availableFromNepali")
    var availableNepaliDate: String? = null,

    @SerializedName("availableToNepali")
    var expiryNepaliDate: String? = null,

    @SerializedName("availableFromEnglish")
    var availableEnglishDate: String? = null,

    @SerializedName("availableToEnglish")
    var expiryEnglishDate: String? = null,

    @SerializedName("productImg")
    var imageList: List<FileInfo>? = null,

    )
