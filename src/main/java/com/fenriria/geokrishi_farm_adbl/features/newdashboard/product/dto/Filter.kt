package com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto

/**
 * Search conditions of a product list; sent as query parameters.
 */
data class Filter(
    var itemName: String? = null,
    var rate: String? = null,
    var quantity: String? = null,
    var categoryId: String? = null
)
