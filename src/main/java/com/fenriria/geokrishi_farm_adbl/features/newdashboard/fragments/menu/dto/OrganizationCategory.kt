/*
 * Serializable category record holding id, name, an icon image address and a hasChildren flag, all
 * nullable.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import java.io.Serializable

data class OrganizationCategory(
    var id: Int? = null,
    var name: String? = null,
    var icon: String? = null,
    var hasChildren: Boolean? = null
) : Serializable
