/*
 * Request body for cultivating a crop on a farm, with JSON keys that differ from several property
 * names. It is Serializable so it can travel in a Bundle.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CropCultivateReq(
    @SerializedName("cropInfo")
    var id: Int?,
    @SerializedName("land_measurement_type")
    var landMeasurementType: String?,
    @SerializedName("farm")
    var farmID: Int?,
    @SerializedName("a")
    var a : Int?,
    @SerializedName("b")
    var b : Int?,
    @SerializedName("c")
    var c : Int?,
    @SerializedName("plantationDate")
    var englishDate: String?,
    @SerializedName("plantation_date_nepali")
    var nepaliDate: String?

): Serializable {

    /**
     * Sets only the crop id, which goes out under the key "cropInfo". Every land, area and date
     * field starts null, to be filled in later through the var properties.
     */
    constructor(id : Int?) : this(id,null,null,null,null,null,
        null,null)


}
