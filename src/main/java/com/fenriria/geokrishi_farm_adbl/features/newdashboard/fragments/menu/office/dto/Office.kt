/*
 * Gson mapping of one office record. Every field is nullable and defaults to null, so keys missing
 * from the JSON stay null. Numeric district, municipality and province ids come alongside their
 * names from separate keys.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto

import com.google.gson.annotations.SerializedName

/**
 * contact3 is typed Any?, so Gson stores whatever JSON value appears there generically: a string,
 * a Double for numbers, or a map or list.
 */
data class Office(
    @SerializedName("category") var category: Int? = null,
    @SerializedName("contact1") var contact1: String? = null,
    @SerializedName("contact2") var contact2: String? = null,
    @SerializedName("contact3") var contact3: Any? = null,
    @SerializedName("district") var district: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("geopoint") var geopoint: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("locationName") var locationName: String? = null,
    @SerializedName("mobileNo") var mobileNo: String? = null,
    @SerializedName("municipality") var municipality: Int? = null,
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("municipality_name") var municipalityName: String? = null,
    @SerializedName("province_name") var provinceName: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("province") var province: Int? = null,
    @SerializedName("website") var website: String? = null
)
