/*
 * Pairs an integer reaction with an optional answerId; neither field has a default.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto

data class CropHealthReaction(
    var reaction: Int,
    var answerId: Int?
)
