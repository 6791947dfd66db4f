/*
 * Carries a group or enterprise registration request. Gson uses the property names as keys, and
 * Serializable lets it be put in Bundles.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GroupRegister(
    @SerializedName("organizationName")
    var organizationName: String?,

    @SerializedName("address")
    var address: String?,

    @SerializedName("contactNo")
    var contactNo: Long?,

    @SerializedName("email")
    var email: String?

 ):Serializable
