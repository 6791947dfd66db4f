/*
 * Token data read by Gson, with the JSON keys user_type and is_in_agreement mapped to the Kotlin
 * names. With all parameters defaulted, a key absent from the JSON leaves null, or false for
 * isInAgreement.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.dto

import com.google.gson.annotations.SerializedName

data class TokenData(
    var token: String? = null,
    var updated: Boolean? = null,
    var username: String? = null,
    @SerializedName("user_type") var userType: String? = null,
    var partner: String? = null,
    @SerializedName("is_in_agreement") var isInAgreement: Boolean = false
)
