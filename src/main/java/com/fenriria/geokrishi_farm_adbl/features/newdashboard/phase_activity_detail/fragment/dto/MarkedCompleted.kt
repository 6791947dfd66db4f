/*
 * Serializable record of a marked flag and its date for an activity-crop id and a crop id.
 * SerializedName gives Gson the JSON key for each field, and farmerCropId maps to "crop".
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarkedCompleted( @SerializedName("mid") val mId : String?,
                       @SerializedName("ag_activity_crop") val agActivityCrop: Int?,
                       @SerializedName("crop") val farmerCropId: Int?,
                       @SerializedName("marked") val marked : Boolean,
                       @SerializedName("date") val markedDate: String ) : Serializable
