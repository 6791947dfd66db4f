/*
 * Queries stored AppNotification rows through the box() hook required by BaseDao: it lists them
 * newest first, filters them by the seen flag, and collects the server ids and seen times of seen
 * notifications into NIDs.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.notification.dto.NIDs
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification_

import io.objectbox.Box
import io.objectbox.BoxStore

class AppNotificationDao(var boxStore: BoxStore) : BaseDao<AppNotification>() {
    override fun box(): Box<AppNotification> {
        return boxStore.boxFor(AppNotification::class.java);
    }

    /**
     * Rows with the same date are ordered by obId, highest first.
     */
    fun findAllByDescending(): List<AppNotification> {
        return box()
            .query()
            .orderDesc(AppNotification_.date)
            .orderDesc(AppNotification_.obId)
            .build().find();
    }
    fun findAllUnseenNotification(): List<AppNotification>{
        return box().query().equal(AppNotification_.seen,false).build().find()
    }

    fun findAllNotificationToDeleteAllImages():List<AppNotification>{

        return box().query().build().find()
    }
    /**
     * Only builds the list; nothing is sent and no row is changed here. Rows without a serverId
     * are skipped, and serverId is narrowed with toInt.
     */
    fun findAllSeenNotificationAndSendToServer():List<NIDs>{
        val notificationIds = arrayListOf<NIDs>()
        val seenNotification = box().query().equal(AppNotification_.seen,true).build().find()
        for(notification in seenNotification){
            if(notification.serverId != null){
                val nIDs =   NIDs(notification.serverId!!.toInt(),notification.seenDateTime)
                notificationIds.add(nIDs)
            }
        }
        return notificationIds
    }

}
