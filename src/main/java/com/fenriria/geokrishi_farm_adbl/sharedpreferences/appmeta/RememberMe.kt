/*
 * Login pair whose Gson JSON keys are userName and password; either value may be null.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta

import com.google.gson.annotations.SerializedName

data class RememberMe (
    @SerializedName("userName")
    var username: String?,
    @SerializedName("password")
    var password: String?
)
