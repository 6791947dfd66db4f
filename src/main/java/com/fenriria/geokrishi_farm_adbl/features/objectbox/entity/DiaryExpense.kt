/*
 * Holds one expense record that Gson maps from JSON through the @SerializedName keys. The JSON id
 * goes into sId, kept apart from the ObjectBox key obId. Instances are Serializable, so they can
 * pass through Java serialization whole.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Id

import java.io.Serializable

public class DiaryExpense : Serializable {
    /**
     * Local store key. ObjectBox treats 0 as not yet stored and assigns a value on put, which is
     * why it is separate from sId.
     */
    @Id
    var obId: Long = 0L

    @SerializedName("id")
    var sId: Long = 0L

    @SerializedName("date_nepali")
    var nepaliDate: String? = null

    @SerializedName("date")
    var englishDate: String? = null

    @SerializedName("mid")
    var mId: String? = null

    @SerializedName("farmercropid")
    var farmercropid: Int? = null

    @SerializedName("cropname")
    var cropName: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("expheadingid")
    var expheadingid: Int? = null

    @SerializedName("expheadingname")
    var expheadingName: String? = null

    @SerializedName("phaseid")
    var phaseid: Int? = null

    @SerializedName("phasename")
    var phaseName: String? = null

    @SerializedName("syncstatus")
    var syncStatus: Boolean = false

    @SerializedName("photo")
    var photo: String? = null

    var offlinePhoto: String? = null

    constructor(
        mId: String,
        sId: Long,
        amount: Double?,
        farmercropid: Int?,
        nepaliDate: String?,
        englishDate: String?,
        description: String?,
        expheadingid: Int?,
        expenseheadingName: String,
        phaseid: Int?,
        phaseName: String,
        photo: String?,
        isSync: Boolean
    ) {
        // Leaves obId at 0 and cropName and offlinePhoto at null. The non-null heading and phase
        // name arguments are stored in nullable fields.
        this.mId = mId
        this.sId = sId
        this.amount = amount
        this.farmercropid = farmercropid
        this.nepaliDate = nepaliDate
        this.englishDate = englishDate
        this.description = description
        this.expheadingid = expheadingid
        this.expheadingName = expenseheadingName
        this.phaseid = phaseid
        this.phaseName = phaseName
        this.photo = photo
        this.syncStatus = isSync
    }

    /**
     * Gson calls a no-argument constructor when one exists, so JSON lacking amount yields 0.0 and
     * lacking farmercropid yields 0 instead of null.
     */
    constructor() {
        amount = 0.0
        farmercropid = 0
    }
}
