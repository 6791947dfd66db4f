/*
 * Gson-mapped crop row whose id, name and photo CropFCAdapter lists; every field is nullable, and
 * id defaults to 0.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto

import com.google.gson.annotations.SerializedName

data class CropFC(
    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("photo")
    var photo: String? = null
)
