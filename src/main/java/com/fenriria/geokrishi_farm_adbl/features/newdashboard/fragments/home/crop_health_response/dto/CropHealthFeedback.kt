/*
 * Holds one crop-health feedback reply that Gson maps from the JSON keys plantQuery, parent and
 * answer; any field may be null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto

import com.google.gson.annotations.SerializedName

data class CropHealthFeedback(
        @SerializedName("plantQuery")
        var plantQueryID: Int? = null,
        @SerializedName("parent")
        var parentId: Int? = null,
        @SerializedName("answer")
        var answer: String? = null,
)
