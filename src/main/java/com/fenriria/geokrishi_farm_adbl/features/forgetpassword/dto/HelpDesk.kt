/*
 * Holds help-desk details, a list of contacts and an info text, both empty by default.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto

import com.google.gson.annotations.SerializedName

data class HelpDesk(
    @SerializedName("contact")
    val contact: List<Contact> = listOf(),
    @SerializedName("info")
    val info: String = ""
)
