/*
 * Plain data record for one deworming entry, as exchanged with the server as JSON and passed
 * between Android components.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Deworm(
    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("date_nepali")
    var dateNepali: String? = null,

    @field:SerializedName("farmer_livestock")
    var farmerLivestock: Int? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("medicine")
    var medicine: String? = null
):Serializable
