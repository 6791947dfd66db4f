/*
 * Feedback request body with date, title, detail and organization name, all optional and null by
 * default.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto

data class FeedBackRequest(
    var date: String? = null,
    var title: String? = null,
    var detail: String? = null,
    var organizationName: String? = null
)
