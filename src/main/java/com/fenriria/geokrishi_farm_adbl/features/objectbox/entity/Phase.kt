/*
 * Stores a crop growth phase as an ObjectBox entity that Gson can also fill from JSON.
 * Serializable allows the whole object to go through Java serialization. The secondary constructor
 * sets every mapped field but leaves the local id at 0.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class Phase() : Serializable {
    @Id
    var mid: Long = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("order")
    var order: Int?= null

    @SerializedName("crop_name")
    var cropName: String? = null

    /**
     * The JSON "phase" value goes here, separate from mid, which is the local store id.
     */
    @SerializedName("phase")
    var sPhaseId: Int? = null

    @SerializedName("cropInfo")
    var cropInfo: Int? = null

    @SerializedName("image")
    var photo: String? = null

    /**
     * Without mid among the parameters, ObjectBox assigns a fresh id when this object is first
     * put.
     */
    constructor(
        name: String?,
        order: Int?,
        cropName: String?,
        sPhaseId: Int?,
        cropInfo: Int?,
        photo: String?
    ) : this() {
        this.name = name
        this.order = order
        this.cropName = cropName
        this.sPhaseId = sPhaseId
        this.cropInfo = cropInfo
        this.photo = photo
    }
}
