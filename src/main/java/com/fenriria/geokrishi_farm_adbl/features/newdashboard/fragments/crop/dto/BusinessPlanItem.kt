/*
 * Holds one business-plan cost line for a crop, filled from JSON keys named in each
 * @SerializedName; being java.io.Serializable, it can be put whole into an Intent or Bundle extra.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * quantity and rate are typed Any?, so Gson keeps whatever JSON value arrives, a Double for
 * numbers and a String for text, and readers must check the type before doing arithmetic.
 */
data class BusinessPlanItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("before_transplant")
    var beforeTransplant: Boolean? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("cropInfo")
    var cropInfo: Int? = null,
    @SerializedName("cropInfo_image")
    var cropInfoImage: String? = null,
    @SerializedName("cropInfo_name")
    var cropInfoName: String? = null,
    @SerializedName("line_item")
    var lineItem: Int? = null,
    @SerializedName("line_item_image")
    var lineItemImage: String? = null,
    @SerializedName("line_item_name")
    var lineItemName: String? = null,
    @SerializedName("lump_sum")
    var lumpSum: Boolean? = null,
    @SerializedName("quantity")
    var quantity: Any? = null,
    @SerializedName("rate")
    var rate: Any? = null,
    @SerializedName("unit")
    var unit: String? = null
) : Serializable
