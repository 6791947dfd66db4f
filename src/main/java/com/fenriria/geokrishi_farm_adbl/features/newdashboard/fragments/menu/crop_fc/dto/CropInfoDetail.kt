/*
 * Gson-mapped per-crop nutrient figures: nitrogen, phosphorus and potassium in kilograms per
 * ropani, each of which may be null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto

import com.google.gson.annotations.SerializedName

data class CropInfoDetail(
    @SerializedName("n_kg_per_ropani") val nKgPerRopani: Double?,
    @SerializedName("p_kg_per_ropani") val pKgPerRopani: Double?,
    @SerializedName("k_kg_per_ropani") val kKgPerRopani: Double?
)
