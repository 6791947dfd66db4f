/*
 * Gson-mapped pair of a notification id and its optional seen timestamp.
 */
package com.fenriria.geokrishi_farm_adbl.features.notification.dto

import com.google.gson.annotations.SerializedName

data class NIDs(
    @SerializedName("id")
    val id: Int,
    @SerializedName("seen_date_time")
    val seenDateTime: String?
)
