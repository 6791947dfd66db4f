/*
 * ObjectBox entity for one step of a crop activity. ObjectBox's local id is kept separate from
 * serverId. The nullable fields are set either one by one after the empty constructor or all at
 * once through the full one.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class Step : Serializable {
    @Id
    var id: Long = 0

    var serverId: Int? = null
    var name: String? = null
    var order: Int? = null
    var description: String? = null
    var activityID: Int? = null
    var cropInfoId: Int? = null
    var image: String? = null
    var voice: String? = null

    constructor()

    /**
     * Sets every field except id, which stays 0, so ObjectBox treats the object as new when it is
     * put.
     */
    constructor(
        serverId: Int?,
        name: String?,
        order: Int?,
        description: String?,
        activityID: Int?,
        cropInfoId: Int?,
        image: String?,
        voice: String?
    ) {
        this.serverId = serverId
        this.name = name
        this.order = order
        this.description = description
        this.activityID = activityID
        this.cropInfoId = cropInfoId
        this.image = image
        this.voice = voice
    }
}
