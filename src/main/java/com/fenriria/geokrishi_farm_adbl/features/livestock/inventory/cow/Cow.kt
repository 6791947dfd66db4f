/*
 * Holds one cow record as Gson reads and writes it in JSON, with each property bound to its
 * snake_case key by SerializedName. The last calving date is kept both as an English string and as
 * a Nepali string. Breed and livestock arrive as numeric ids alongside their display names.
 * Implementing Serializable lets a Cow travel as an Intent or Bundle extra.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Keys missing from the
 * JSON therefore keep their defaults: null for most fields, 0.0 for weight and false for the three
 * exists flags.
 */
data class Cow (
    @SerializedName("age"                    ) var age                     : Int?    = null,
    @SerializedName("age_unit"               ) var ageUnit                 : String? = null,
    @SerializedName("breed"                  ) var breed                   : Int?    = null,
    @SerializedName("breed_name"             ) var breedName               : String? = null,
    @SerializedName("date_created"           ) var dateCreated             : String? = null,
    @SerializedName("date_updated"           ) var dateUpdated             : String? = null,
    @SerializedName("farmer_livestock"       ) var farmerLivestock         : Int?    = null,
    @SerializedName("id"                     ) var id                      : Int?    = null,
    @SerializedName("last_calving_date"      ) var lastCalvingDate         : String? = null,
    @SerializedName("last_calving_date_nepali") var lastCalvingDateNepali  : String? = null,
    @SerializedName("livestock"              ) var livestock               : Int?    = null,
    @SerializedName("livestock_name"         ) var livestockName           : String? = null,
    @SerializedName("name"                   ) var name                    : String? = null,
    @SerializedName("weight"                 ) var weight                  : Double?    = 0.0,
    @SerializedName("ai_activity_exists"     ) var aiActivityExist         : Boolean = false,
    @SerializedName("vaccination_exists"     ) var vaccineExist            : Boolean = false,
    @SerializedName("deworm_exists"          ) var dewormExist             : Boolean = false

) : Serializable
