/*
 * Holds one goat inventory record in the shape Gson maps to and from JSON, with each property
 * bound to its snake_case key. It keeps counts of adult males and females, male and female kids,
 * and castrated animals. Breed and livestock each appear as an id and as a name.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON leaves its
 * property null.
 */
data class Goat(

    @SerializedName("breed")
    var breed: Int? = null,

    @SerializedName("breed_name")
    var breedName: String? = null,

    @SerializedName("castrated_number")
    var castratedNumber: Int? = null,

    @SerializedName("date_created")
    var dateCreated: String? = null,

    @SerializedName("date_updated")
    var dateUpdated: String? = null,

    @SerializedName("farmer_livestock")
    var farmerLivestock: Int? = null,

    @SerializedName("female_kid_number")
    var femaleKidNumber: Int? = null,

    @SerializedName("female_number")
    var femaleNumber: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("livestock")
    var livestock: Int? = null,

    @SerializedName("livestock_name")
    var livestockName: String? = null,

    @SerializedName("male_kid_number")
    var maleKidNumber: Int? = null,

    @SerializedName("male_number")
    var maleNumber: Int? = null

) : Serializable
