/*
 * Stores a named stage as an ObjectBox row linking a JSON activity_info_id to a livestock id.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockStages: Serializable {
    @Id
    var mId:Long = 0

    @SerializedName("activity_info_id")
    var activityId: Int? = null

    @SerializedName("name")
    var name: String? = null

    var liveStockId: Int? = null

    constructor(activityId: Int?, name: String?, liveStockId: Int?) {
        this.activityId = activityId
        this.name = name
        this.liveStockId = liveStockId
    }

    constructor()

}
