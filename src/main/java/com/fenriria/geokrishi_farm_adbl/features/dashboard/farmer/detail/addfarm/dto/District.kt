/*
 * Gson-mapped district entry pairing the numeric dcode with a display name; absent keys leave
 * null.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("dcode")
    var dcode: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
