/*
 * A livestock entry that Gson reads through its SerializedName keys, and it is also
 * java.io.Serializable.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Livestock(
    @SerializedName("description") val description: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("name_nepali") val name_nepali: String = "",
    @SerializedName("photo") val photo: String = "",
    var isSelected: Boolean = false) : Serializable {
}
