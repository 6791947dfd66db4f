/*
 * One health query as sendCropHealthRequest fills it: tag type, tag id, description, livestock
 * age, images and audio. Every field is nullable and defaults to null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto

data class CropHealthRequest(
    var tagType: String? = null,
    var tag: String? = null,
    var description: String? = null,
    var liveStockAge: String? = null,
    var images: ArrayList<FileInfo>? = null,
    var audio: ArrayList<FileInfo>? = null
)
