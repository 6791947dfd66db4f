/*
 * Gson fills a nullable message and waiting time, plus a non-null flag read from
 * is_farmer_registered.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dto

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("message")
    val message:String?,
    @SerializedName("waiting_time")
    val waitingTime:Int?,
    @SerializedName("is_farmer_registered")
    val isUserRegistered: Boolean
)
