/*
 * Market center with an id and two names, Serializable for passing between components.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace

import java.io.Serializable

data class MarketCenter(
    var id: Int? = null,
    var nameNepali: String? = null,
    var name: String? = null
) : Serializable
