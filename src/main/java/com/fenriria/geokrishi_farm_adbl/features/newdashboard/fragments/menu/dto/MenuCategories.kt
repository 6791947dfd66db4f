package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are mutable, nullable and default to null, so it can be built with no arguments and
 * missing JSON keys stay null; is_link maps to isLink.
 */
data class MenuCategories(@SerializedName("icon") var icon: String? = null,

                          @SerializedName("name") var name: String? = null,

                          @SerializedName("slug") var slug: String? = null,

                          @SerializedName("is_link") var isLink: Boolean? = null,

                          @SerializedName("parent") var parent: String? = null)
    : Serializable
