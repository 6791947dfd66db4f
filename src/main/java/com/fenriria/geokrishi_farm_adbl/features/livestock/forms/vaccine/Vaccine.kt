/*
 * Holds one vaccination record, with Gson mapping each snake_case JSON key onto its property.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable with a null default, and Serializable lets a record travel in an Intent
 * or Bundle.
 */
data class Vaccine(
    @SerializedName("date")
    var date: String? =null,
    @SerializedName("date_nepali")
    var dateNepali: String? =null,
    @SerializedName("farmer_livestock")
    var farmerLivestock: Int? =null,
    @SerializedName("id")
    var id: Int? =null,
    @SerializedName("vaccine")
    var vaccine: Int? =null,
    @SerializedName("vaccine_name")
    var vaccineName: String? =null
):Serializable
