/*
 * Gson-mapped injection entry; id and name stay null when missing from JSON.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import com.google.gson.annotations.SerializedName

data class VaccineInjection(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
