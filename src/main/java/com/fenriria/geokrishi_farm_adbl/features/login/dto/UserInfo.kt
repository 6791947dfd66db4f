/*
 * Holds the user profile returned at login, mapped from snake_case JSON keys to Kotlin properties
 * through Gson's SerializedName annotations. Most address and company fields are nullable, while
 * the nested user record and the agreement flag are declared non-null.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, not through this constructor, so a key missing from
 * the JSON leaves its nullable field null and leaves isInAgreement false.
 */
data class UserInfo(
    @SerializedName("company_district") val companyDistrict: String?,
    @SerializedName("company_district_id") val companyDistrictId: Int?,
    @SerializedName("company_municipality") val companyMunicipality: String?,
    @SerializedName("company_municipality_id") val companyMunicipalityId: Int?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("company_state") val companyState: String?,
    @SerializedName("company_state_id") val companyStateId: Int?,
    @SerializedName("company_tole") val companyTole: String?,
    @SerializedName("company_wardNo") val companyWardNo: Int?,
    @SerializedName("district") val district: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("partner") val partner: String?,
    @SerializedName("project_type") val projectType: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("state") val state: Int?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("tole") val tole: String?,
    @SerializedName("user") val user: UserDetail,
    @SerializedName("wardNo") val wardNo: Int?,
    @SerializedName("is_in_agreement") val isInAgreement: Boolean,
) {
    /**
     * Account record read from the nested "user" object; every field is nullable, and dateJoined
     * stays a raw string.
     */
    data class UserDetail(
        @SerializedName("date_joined") val dateJoined: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("username") val username: String?
    )
}
