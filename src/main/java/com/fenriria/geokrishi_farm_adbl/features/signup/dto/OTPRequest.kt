/*
 * Gson writes each nullable field of this request under the snake_case JSON key named in its
 * annotation, so renaming a property leaves the wire format unchanged.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dto

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("phone")
    val phone:String?,
    @SerializedName("first_name")
    val firstName:String?,
    @SerializedName("last_name")
    val lastName:String?,
    @SerializedName("device_id")
    val deviceId:String?,
    @SerializedName("requested_time")
    val requestedTime:String?,
    @SerializedName("token")
    val token: String?)
