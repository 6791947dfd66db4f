package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson-mapped, serializable record of id, name and icon; every field is nullable for absent JSON
 * keys.
 */
data class OfficeCategory(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?
): Serializable
