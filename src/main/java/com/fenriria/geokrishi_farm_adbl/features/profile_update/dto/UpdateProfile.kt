/*
 * Holds profile fields for an update; the four location fields are mutable and default to null so
 * callers can set them after construction, and images may be null.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.dto

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

data class UpdateProfile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val optionalNumber: String,
    val age: String,
    val gender: String?,
    val education: String?,
    var province: Int?=null,
    var district: String?=null,
    var municipality: String?=null,
    var wardNo: Int?=null,
    val images:ArrayList<FileInfo>?
)
