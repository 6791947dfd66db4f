/*
 * Models one fertilizer step of a crop phase as parsed by Gson: the outer object names the crop,
 * phase and timing, and fertilizersPerPhases lists each fertilizer with its quantity and unit.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto

import com.google.gson.annotations.SerializedName

class FertilizerCalcItemDto {

    @SerializedName("crop_info_name")
    var cropInfoName: String? = null

    @SerializedName("crop_image")
    var crop_image: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("fertilizers_per_phases")
    var fertilizersPerPhases: ArrayList<FertilizersPerPhase>? = null

    @SerializedName("phase_name")
    var phaseName: String? = null

    @SerializedName("phase_image")
    var phase_image: String? = null

    @SerializedName("when")
    var whenX: String? = null


    /**
     * Numeric fields start at 0, so a key missing from the JSON leaves 0, while an explicit JSON
     * null sets null.
     */
    @SerializedName("id")
    var id: Long? = 0

    @SerializedName("crop_info")
    var cropInfo: Int? = 0

    @SerializedName("phase")
    var phase: Int? = 0

    @SerializedName("order")
    var order: Int? = 0

    data class FertilizersPerPhase(

        @SerializedName("id")
        var id: Long? = 0,

        var fertilizerCalcItemId: Long? = 0,

        @SerializedName("fertilizer")
        var fertilizer: Int? = 0,

        @SerializedName("fertilizer_name")
        var fertilizerName: String? = null,

        @SerializedName("is_biological")
        var isBiological: Boolean = false,

        @SerializedName("instruction")
        var instruction: String? = null,

        @SerializedName("phase_info")
        var phaseInfo: Int? = 0,

        @SerializedName("quantity")
        var quantity: String? = null,

        @SerializedName("unit")
        var unit: String? = null,

    )
}
