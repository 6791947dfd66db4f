/*
 * Gson-mapped province pairing a display name with its numeric scode; absent keys leave null.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("scode")
    var scode: Int? = null
)
