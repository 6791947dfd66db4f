/*
 * Gson-serialized soil test request: crop id and numeric pH, plus soil N, P and K amounts,
 * texture, organic matter and region, all sent as strings.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto

import com.google.gson.annotations.SerializedName

data class GovFCReq(
    @SerializedName("cropId") val cropId: Int,
    @SerializedName("ph") val ph: Double,
    @SerializedName("n_amount_in_soil") val nAmountInSoil: String,
    @SerializedName("p_amount_in_soil") val pAmountInSoil: String,
    @SerializedName("k_amount_in_soil") val kAmountInSoil: String,
    @SerializedName("soil_texture_in_soil") val soilTextureInSoil: String,
    @SerializedName("organic_matter_in_soil") val organicMatterInSoil: String,
    @SerializedName("region") val region: String
)
