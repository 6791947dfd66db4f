/*
 * Gson-mapped crop business plan: plan items plus crop id, name, income, profit and total cost,
 * each read from its matching JSON key.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto

import com.google.gson.annotations.SerializedName

data class BusinessPlanDto(

    @SerializedName("business_plan")
    var businessPlanItem: List<BusinessPlanItem>? = null,
    @SerializedName("cropid")
    var cropInfoId: Long = 0,
    @SerializedName("crop_name")
    var cropName: String? = null,
    @SerializedName("income")
    var income: Double? = null,
    @SerializedName("profit")
    var profit: Double? = null,
    @SerializedName("total_cost")
    var totalCost: Double? = null

)
