/*
 * Feedback result with a success flag, false by default, and a message, empty by default.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto

data class FeedBackResponse(
    var success: Boolean = false,
    var message: String = ""
)
