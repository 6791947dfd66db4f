/*
 * An ObjectBox entity for one crop's business plan summary. Its Gson names match the server's JSON
 * keys, for example cropid becomes cropInfoId, and the plan items are kept as a raw JSON string.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BusinessPlan(

    @Id
    var obId: Long = 0,


    @SerializedName("businessPlanItemJson")
    var businessPlanItemJson: String? = null,

    @SerializedName("cropid")
    var cropInfoId: Long = 0,

    @SerializedName("crop_name")
    var cropName: String? = null,

    @SerializedName("income")
    var income: Double? = 0.0,

    @SerializedName("profit")
    var profit: Double? = 0.0,

    @SerializedName("total_cost")
    var totalCost: Double? = 0.0
)
