/*
 * Describes a market price record parsed from JSON with Gson. It carries the same keys as the
 * stored Market entity except "product_name_eng", but it has no ObjectBox annotations and is not
 * persisted directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The generated
 * equals and hashCode compare all twelve fields.
 */
data class MarketPrice(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("market")
    var market: Int? = null,
    @SerializedName("market_name")
    var marketName: String? = null,
    @SerializedName("nep_date")
    var nepDate: String? = null,
    @SerializedName("nep_date_verbose")
    var nepDateVerbose: String? = null,
    @SerializedName("product")
    var product: Int? = null,
    @SerializedName("product_name")
    var productName: String? = null,
    @SerializedName("retail_max")
    var retailMax: Double? = null,
    @SerializedName("retail_min")
    var retailMin: Double? = null,
    @SerializedName("wholesale_max")
    var wholesaleMax: Double? = null,
    @SerializedName("wholesale_min")
    var wholesaleMin: Double? = null
)
