/*
 * Gson maps each listed JSON key onto a nullable field, so absent keys become null. Serializable
 * lets the record travel in a Bundle or Intent.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Agrovet(
        @SerializedName("name") val name: String?,
        @SerializedName("firm_type_name") val firmTypeName: String?,
        @SerializedName("province_name") val provinceName: String?,
        @SerializedName("district_name") val districtName: String?,
        @SerializedName("municipality_name") val municipalityName: String?,
        @SerializedName("phone_number") val phoneNumber: String?,
        @SerializedName("email") val email: String?
): Serializable
