/*
 * Describes a crop a farmer has added, along with its category, farm, area, plantation dates and
 * notification text, as Gson maps them from JSON. One constructor fills the farmer_crop_id and
 * area details, one fills only the crop info and schedule flag, and an empty one serves Gson.
 * isScheduled and isSync start true unless the second constructor or later code changes them.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Id

import java.io.Serializable

class FarmerAddedCrop : Serializable {

    @Id
    var mId: Long = 0

    @SerializedName("farmer_crop_id")
    var farmer_crop_id: Int? = null

    /**
     * The JSON id maps here, not to mId. The farmer's own crop record id comes from farmer_crop_id
     * instead.
     */
    @SerializedName("id")
    var cropInfoId: Int = 0

    @SerializedName("category_id")
    var categoryId: Int = 0

    @SerializedName("category_name")
    var categoryName: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key farm fills this farm id. The second constructor leaves it null.
     */
    @SerializedName("farm")
    var farm_id: Int? = null

    @SerializedName("farm_name")
    var farmName: String? = null

    @SerializedName("cropArea")
    var cropArea: Double? = null

    @SerializedName("a")
    var a: Int? = null

    @SerializedName("b")
    var b: Int? = null

    @SerializedName("c")
    var c: Int? = null

    @SerializedName("plantationDate")
    var plantationDate: String? = null

    @SerializedName("plantation_date_nepali")
    var nepaliPlantationDate: String? = null

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("land_measurement_type")
    var landMeasurementUnit: String? = null

    @SerializedName("notify_message")
    var notifyMessage: String? = null

    @SerializedName("sources")
    var sources: String? = null

    @SerializedName("fertilizer_base_unit")
    var fertilizerBaseUnit: String? = null

    @SerializedName("is_scheduled")
    var isScheduled = true

    /**
     * Starts true, and both filled constructors set it true again, so a record counts as synced
     * unless code later sets it false.
     */
    @SerializedName("is_sync")
    var isSync: Boolean = true

    var isSelected = false

    var isDelete = false

    constructor(
        farmer_crop_id: Int,
        cropInfoId: Int,
        categoryId: Int,
        categoryName: String?,
        name: String?,
        farm_id: Int?,
        farmName: String?,
        cropArea: Double?,
        a: Int?,
        b: Int?,
        c: Int?,
        plantationDate: String?,
        nepaliPlantationDate: String?,
        photo: String?,
        landMeasurementUnit: String?,
        notifyMessage: String?,
        sources: String?,
        fertilizerBaseUnit: String?,
        isSelected: Boolean
    ) {
        this.farmer_crop_id = farmer_crop_id
        this.cropInfoId = cropInfoId
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.name = name
        this.farm_id = farm_id
        this.farmName = farmName
        this.cropArea = cropArea
        this.a = a
        this.b = b
        this.c = c
        this.plantationDate = plantationDate
        this.nepaliPlantationDate = nepaliPlantationDate
        this.photo = photo
        this.landMeasurementUnit = landMeasurementUnit
        this.notifyMessage = notifyMessage
        this.sources = sources
        this.fertilizerBaseUnit = fertilizerBaseUnit
        this.isSelected = isSelected
        // Resets both flags to true regardless of caller input, matching their initializers.
        isScheduled = true
        isSync = true
    }

    constructor(
        cropInfoId: Int,
        categoryId: Int,
        categoryName: String?,
        name: String?,
        farmName: String?,
        photo: String?,
        notifyMessage: String?,
        isScheduled: Boolean
    ) {
        // Leaves farmer_crop_id, farm_id, cropArea, a, b, c and both dates null, and isSelected
        // false.
        this.cropInfoId = cropInfoId
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.name = name
        this.farmName = farmName
        this.photo = photo
        this.notifyMessage = notifyMessage
        isSync=true
        this.isScheduled=isScheduled
    }

    /**
     * Keeps the initializer defaults, so JSON lacking is_scheduled or is_sync still yields true.
     */
    constructor() : super() {

    }
}
