/*
 * Gson-mapped municipality with a display name; the JSON key sddmmm fills municipalityId, and
 * absent keys leave null.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto

import com.google.gson.annotations.SerializedName

data class Municipality(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sddmmm")
    var municipalityId: Int? = null
)
