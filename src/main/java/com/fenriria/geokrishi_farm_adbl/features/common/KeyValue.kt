/*
 * Holds a nullable key and value pair, and is Serializable so it can be put into an Intent or
 * Bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.common

import java.io.Serializable

data class KeyValue(
    var key: String? = null,
    var value: String? = null
) : Serializable
