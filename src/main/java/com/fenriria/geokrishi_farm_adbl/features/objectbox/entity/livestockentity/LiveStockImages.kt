/*
 * Stores one image path tied to a livestock record as an ObjectBox row, keeping serverId and
 * imageInfoId apart from the local key mId.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockImages : Serializable {
    /**
     * Stays 0 until ObjectBox assigns it on put.
     */
    @Id
    var mId: Long = 0
    var serverId: Int = 0

    var image: String = ""
    var imageInfoId: Int? = null
    var liveStockId: Int? = null

    constructor()

    constructor(
        serverId: Int,
        image: String,
        imageInfoId: Int,
        liveStockId: Int?
    ) {
        this.serverId = serverId
        this.image = image
        this.imageInfoId = imageInfoId
        this.liveStockId = liveStockId
    }

}
