/*
 * Request body pairing a token with a new password, serialized by Gson under the keys token and
 * password.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.dto

import com.google.gson.annotations.SerializedName

data class ConfirmPassword(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
)
