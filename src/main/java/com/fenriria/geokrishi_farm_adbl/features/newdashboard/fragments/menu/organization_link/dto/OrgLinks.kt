/*
 * Holds one organisation link parsed by Gson. Every field is nullable and defaults to null, so an
 * absent JSON key leaves its field null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrgLinks(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("name") var name: String? = null,
): Serializable
