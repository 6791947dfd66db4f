/*
 * Holds one help-desk contact's name and phone number, each empty by default.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("number")
    val number: String = ""
)
