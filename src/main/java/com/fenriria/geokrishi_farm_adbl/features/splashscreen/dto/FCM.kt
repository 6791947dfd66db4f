/*
 * Gson payload with a registration id and type under snake_case JSON keys.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.dto

import com.google.gson.annotations.SerializedName

data class FCM(
    @SerializedName("registration_id")
    val registrationId: String,
    @SerializedName("type")
    val type: String
)
