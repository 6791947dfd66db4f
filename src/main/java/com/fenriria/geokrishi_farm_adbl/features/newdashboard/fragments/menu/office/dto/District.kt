/*
 * Gson maps the JSON keys id, dcode and name onto this district record; Serializable allows it in
 * Intent or Bundle extras.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class District(
    @SerializedName("id") val districtId: Int?,
    @SerializedName("dcode") var dcode:Int?=null,
    @SerializedName("name") val districtName:String,
):Serializable
