/*
 * Stores one livestock phase as an ObjectBox row that Gson fills from JSON by the annotated keys.
 * Each row carries its livestock's id and name alongside display text, an image and a notification
 * icon.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockPhases: Serializable {
    /**
     * ObjectBox sets this local key on put when it is 0; serverId holds the JSON id.
     */
    @Id
    var mId: Long = 0
    @SerializedName("id")
    var serverId: Int? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("livestock")
    var livestock: Int? = null
    @SerializedName("livestock_name")
    var livestock_name: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("notification_icon")
    var notification_icon: String? = null
    /**
     * order keeps its null default when the JSON gives no order key.
     */
    @SerializedName("order")
    var order: Int? = null

    /**
     * The empty constructor lets ObjectBox and Gson create the object and set its fields
     * afterwards.
     */
    constructor()

    constructor(
        serverId: Int?,
        description: String?,
        image: String?,
        livestock: Int?,
        livestock_name: String?,
        name: String?,
        notification_icon: String?,
        order: Int?
    ) {
        this.serverId = serverId
        this.description = description
        this.image = image
        this.livestock = livestock
        this.livestock_name = livestock_name
        this.name = name
        this.notification_icon = notification_icon
        this.order = order
    }
}
