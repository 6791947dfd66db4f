/*
 * Serializable record holding one livestock group's id, label, and internal and external area
 * values.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan

import java.io.Serializable

data class GroupDetails(
    var id: Int? = null,
    var name: String? = null,
    var internalArea: Double? = null,
    var externalArea: Double? = null
) : Serializable
