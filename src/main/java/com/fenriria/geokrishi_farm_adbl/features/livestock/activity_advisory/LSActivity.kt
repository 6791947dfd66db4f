package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

import java.io.Serializable

/**
 * An advisory activity of a livestock type, as listed by the server (sendRequestForActivityList).
 */
data class LSActivity(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null
) : Serializable
