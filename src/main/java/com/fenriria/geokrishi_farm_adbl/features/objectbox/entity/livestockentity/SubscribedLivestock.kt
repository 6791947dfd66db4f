/*
 * Keeps one livestock entry, with its subscription id and its sync, subscription and selection
 * flags, as an ObjectBox row that Gson fills from JSON.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity

data class SubscribedLivestock (
    @Id
    var mId:Long = 0,


    @SerializedName("id")
    var livestockId: Int = 0,


    @SerializedName("livestock_subscribed_id")
    var subscribedLivestockId: Int? = null,


    @SerializedName("name")
    var name:String? ="",

    @SerializedName("name_nepali")
    var name_nepali:String? = "",

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("photo")
    var photo: String? = "",

    @SerializedName("is_sync")
    var isSync:Boolean = true,

    @SerializedName("is_subscribed")
    var isSubscribed:Boolean = false,

    var isSelected: Boolean = false

): Serializable
