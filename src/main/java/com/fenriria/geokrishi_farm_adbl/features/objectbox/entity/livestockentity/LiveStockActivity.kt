/*
 * Holds one livestock activity as an ObjectBox row that Gson can also fill from JSON, where the
 * server's keys map onto local field names. The local key mId is separate from the server's id,
 * which is held in serverId.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockActivity: Serializable{
    /**
     * ObjectBox treats 0 as a new row and assigns the key on the first put.
     */
    @Id
    var mId:Long =0

    var date:String = ""
    var uuid: String?=null

    @SerializedName("id")
    var serverId: Int?=null

    @SerializedName("activity")
    var phase_id: Int?=null

    @SerializedName("description")
    var description: String?=null

    @SerializedName("livestock")
    var liveStockId: Int?=null

    @SerializedName("name")
    var name: String?=null

    @SerializedName("image")
    var image: String?=null

    @SerializedName("voice")
    var voice: String?=null

    @SerializedName("order")
    var order: Int?=null

    @SerializedName("marked")
    var marked: Boolean=false




    constructor(
        uuid: String?,
        serverId: Int?,
        phase_id: Int?,
        description: String?,
        liveStockId: Int?,
        name: String?,
        image: String?,
        voice: String?,
        order: Int?,
        marked: Boolean
    ) {
        this.uuid = uuid
        this.serverId = serverId
        this.phase_id = phase_id
        this.description = description
        this.liveStockId = liveStockId
        this.name = name
        this.image = image
        this.voice = voice
        this.order = order
        this.marked = marked
    }

    constructor()

}
