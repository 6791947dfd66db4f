/*
 * Serializable tag entry; the tag list shows its name, and the request sends its id.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto

import java.io.Serializable

data class TagItem(
    var id: Int? = null,
    var name: String? = null,
    var tag: String? = null
) : Serializable
