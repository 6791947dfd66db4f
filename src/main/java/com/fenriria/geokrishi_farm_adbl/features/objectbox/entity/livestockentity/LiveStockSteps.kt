/*
 * ObjectBox entity for one livestock activity step. The local mId is kept separate from serverId,
 * and the fields are filled by the full constructor or set afterwards.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockSteps : Serializable {
    @Id
    var mId: Long = 0

    var serverId: Int? = null
    var activityId: Int? = null
    var description: String? = null
    var name: String? = null
    var image: String? = null
    var order: Int? = null
    var liveStockId: Int? = null

    /**
     * Parameter id goes to serverId, activity to activityId and livestockId to liveStockId. mId
     * stays 0, so ObjectBox stores the object as new.
     */
    constructor(
        id: Int?,
        activity: Int?,
        description: String?,
        name: String?,
        image: String?,
        order: Int?,
        livestockId: Int?
    ) {
        this.serverId = id
        this.activityId = activity
        this.description = description
        this.name = name
        this.image = image
        this.order = order
        this.liveStockId = livestockId
    }

    constructor()
}
