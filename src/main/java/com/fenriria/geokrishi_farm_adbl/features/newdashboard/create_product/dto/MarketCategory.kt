/*
 * Serializable market category record with an integer id defaulting to 0, plus nullable name and
 * nameNep.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto

import java.io.Serializable

data class MarketCategory(
    var id: Int = 0,
    var name: String? = null,
    var nameNep: String? = null
) : Serializable
