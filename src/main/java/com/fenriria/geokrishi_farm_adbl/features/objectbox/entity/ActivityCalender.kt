/*
 * Holds one notification schedule for an activity as a Serializable object. It stores the server
 * and activity ids, the fromT–toT window in tUnit, the repeat and notify-before offsets, and the
 * message and icon to show. The full constructor fills these fields, while id and
 * showedNotificationDay keep their defaults.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import java.io.Serializable

class ActivityCalender : Serializable {

    var id: Long = 0
    /**
     * Stays null until assigned elsewhere; neither constructor sets it.
     */
    var showedNotificationDay: String? = null
    var serverId: Int? = null
    var activityId: Int? = null
    var fromT: Int? = null
    var toT: Int? = null
    var tUnit: String? = null
    var repeatInterval: Int? = null
    var notifyBefore: Int? = null
    var agPhaseCrop: Int? = null
    var cropInfo: Int? = null
    var notifyMessage: String? = null
    var showBefore: Boolean = false

    var notificationIcon: String? = null

    constructor()
    constructor(
        serverId: Int?,
        activityId: Int?,
        fromT: Int?,
        toT: Int?,
        tUnit: String?,
        repeatInterval: Int?,
        notifyBefore: Int?,
        agPhaseCrop: Int?,
        cropInfo: Int?,
        notifyMessage: String?,
        showBefore: Boolean,
        notificationIcon: String?
    ) {
        this.serverId = serverId
        this.activityId = activityId
        this.fromT = fromT
        this.toT = toT
        this.tUnit = tUnit
        this.repeatInterval = repeatInterval
        this.notifyBefore = notifyBefore
        this.agPhaseCrop = agPhaseCrop
        this.cropInfo = cropInfo
        this.notifyMessage = notifyMessage
        this.showBefore = showBefore
        this.notificationIcon = notificationIcon
    }
}
