/*
 * Holds one AI record for a farmer's livestock: its date in two calendars, outcome flags and
 * calving details. Gson @SerializedName maps the snake_case JSON keys onto these properties, and
 * Serializable lets a whole record be stored in a Bundle or Intent extra.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable with a default. isAiSuccess starts as false but isCalvingSuccess
 * starts as null, and AIFormActivity.onEdit handles a null isCalvingSuccess by unchecking the
 * calving box and using today's date.
 */
data class AI(
    @SerializedName("id")
    var aiId: Int ?= 0,
    @SerializedName("ai_date")
    var aiDate: String?=null,
    @SerializedName("ai_date_nepali")
    var aiDateNepali: String?=null,
    @SerializedName("born_calf")
    var bornCalf: String?=null,
    @SerializedName("breed_type")
    var breedType: String?=null,
    @SerializedName("calving_date")
    var calvingDate: String?=null,
    @SerializedName("calving_date_nepali")
    var calvingDateNepali: String?=null,
    @SerializedName("farmer_livestock")
    var farmerLivestock:Int?=null,
    @SerializedName("is_ai_success")
    var isAiSuccess:Boolean?=false,
    @SerializedName("is_calving_success")
    var isCalvingSuccess:Boolean?=null
):Serializable
