/*
 * ObjectBox entity holding one received push message. It is Serializable so it can be placed in a
 * Bundle or Intent extra.
 */
package com.fenriria.geokrishi_farm_adbl.firebase

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class AppNotification : Serializable {
    /**
     * ObjectBox treats a null or 0 id as a new object and assigns an id on insert.
     */
    @Id
    var obId: Long? = null

    var serverId: String? = null
    var smallIconUrl: String? = null
    var largeIconUrl: String? = null
    var date: String? = null
    var seenDateTime: String? = null
    var title: String? = null
    var body: String? = null
    var type: String? = null
    var data: String? = null
    var clickAction: String? = null
    /**
     * Starts false, so a freshly stored message counts as unseen.
     */
    var seen: Boolean? = false
}
