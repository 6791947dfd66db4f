/*
 * Holds an expense heading whose JSON id, name and photo Gson maps. mId is the separate ObjectBox
 * @Id key, left at 0 by both constructors until stored.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Id

import java.io.Serializable

class ExpenseHeading : Serializable {
    @Id
    var mId: Long = 0

    @SerializedName("id")
    var sId: Int? = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("photo")
    var photo: String? = null

    constructor(
        sId: Int?,
        name: String?,
        photo: String?
    ) : super() {
        this.sId = sId
        this.name = name
        this.photo = photo
    }

    constructor() : super() {

    }
}
