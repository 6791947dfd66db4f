package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import java.io.Serializable

// Today's market price of one of the farmer's crops
class MyCrop : Serializable {
    var id: String? = null
    var productId: Int? = null
    var cropName: String? = null
    var category: String? = null
    var productNameEng: String? = null
    /**
     * Prices are min/max ranges, kept separately for wholesale and retail; any may be null.
     */
    var wholesaleMax: Float? = null
    var wholesaleMin: Float? = null
    var retailMax: Float? = null
    var retailMin: Float? = null
}
