/*
 * Serializable success-story record with title, author name, description, image and external link;
 * every field is nullable and null by default.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import java.io.Serializable

data class SuccessStory(
    var id: Int? = null,
    var title: String? = null,
    var fullName: String? = null,
    var description: String? = null,
    var image: String? = null,
    var externalLink: String? = null
) : Serializable
