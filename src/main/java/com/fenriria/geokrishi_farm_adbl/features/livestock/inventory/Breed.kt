/*
 * Gson-mapped breed record; each field is nullable and stays null when its JSON key is absent.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory

import com.google.gson.annotations.SerializedName

data class Breed(
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("livestock_name")
    var livestockName: String?=null,
    @SerializedName("name")
    var name: String?=null
)
