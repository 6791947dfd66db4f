/*
 * Gson-mapped record of one crop a farmer has added, read from the JSON keys named by each
 * @SerializedName. Every server field is nullable, so absent keys arrive as null. Being
 * Serializable, an instance can be passed whole between screens.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FarmerAddedCropCultivate(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("farmer_crop_id")
    val farmerCropId: Int?,
    @SerializedName("farm")
    val farm: Int?,
    @SerializedName("cropArea")
    val cropArea: Double?,
    @SerializedName("a")
    val a: Int?,
    @SerializedName("b")
    val b: Int?,
    @SerializedName("c")
    val c: Int?,
    @SerializedName("land_measurement_type")
    val landMeasurementType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("notify_message")
    val notifyMessage: String?,
    @SerializedName("plantationDate")
    val plantationDate: String?,
    var isSelected: Boolean = false,
) : Serializable
