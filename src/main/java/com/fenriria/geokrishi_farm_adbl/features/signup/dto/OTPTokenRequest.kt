/*
 * Pairs an otp value with a token for Gson; both nullable.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dto

import com.google.gson.annotations.SerializedName

data class OTPTokenRequest(
    @SerializedName("otp")
    val otp:String?,
    @SerializedName("token")
    val token:String?)
