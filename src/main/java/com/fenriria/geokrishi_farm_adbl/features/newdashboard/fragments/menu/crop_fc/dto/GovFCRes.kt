/*
 * Gson-mapped fertilizer result: DAP, MOP and Urea as decimals, lime as a whole number, organic
 * manure and pH result as text, and per-item rows in fcDetails read from fertilizer_data.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto

data class GovFCRes(
    @SerializedName("DAP") val dap: Double,
    @SerializedName("lime") val lime: Int,
    @SerializedName("MOP") val mop: Double,
    @SerializedName("organic_manure") val organicManure: String,
    @SerializedName("ph_result") val phResult: String,
    @SerializedName("Urea") val urea: Double,
    @SerializedName("fertilizer_data") val fcDetails: ArrayList<FertilizerCalcItemDto>
)
