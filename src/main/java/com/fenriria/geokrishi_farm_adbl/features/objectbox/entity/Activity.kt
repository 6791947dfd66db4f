/*
 * Holds one crop activity as a plain Serializable object. It carries ids that link it to a farmer
 * crop and a phase, text to display, image and voice references, a fromT–toT window measured in
 * tUnit with repeat and notify-before offsets, and UI state flags. It has no ObjectBox
 * annotations, unlike BusinessPlan. The full constructor sets every field that describes the
 * activity and leaves id, date and isAudioPlaying at their defaults.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import java.io.Serializable

class Activity : Serializable {

    /**
     * Starts at 0 and is not set by either constructor.
     */
    var id: Long = 0


    var mId: String? = null
    var activity: Int? = null
    var farmer_cropId: Int? = null
    var name: String? = null
    var phase_id: Int? = null
    var phase_name: String? = null
    var crop_name: String? = null
    var order: Int? = null
    var description: String? = null
    var notifyMessage: String? = null
    var fromT: Int? = null
    var toT: Int? = null
    var tUnit: String? = null
    var repeatInterval: Int? = null
    var notifyBefore: Int? = null
    var agPhaseCrop: Int? = null
    var cropInfo: Int? = null
    var image: String? = null
    var voice: String? = null
    var associated_tables: String? = null

    var showBefore: Boolean = false
    var marked: Boolean = false
    /**
     * Starts as an empty string rather than null, and neither constructor assigns it.
     */
    var date: String? = ""
    /**
     * Starts false under both constructors, and Serializable writes it along with the data fields.
     */
    var isAudioPlaying: Boolean = false

    constructor()
    constructor(
        mId: String?,
        activity: Int?,
        farmer_cropId: Int?,
        name: String?,
        phase_id: Int?,
        phase_name: String?,
        crop_name: String?,
        order: Int?,
        description: String?,
        notifyMessage: String?,
        fromT: Int?,
        toT: Int?,
        tUnit: String?,
        repeatInterval: Int?,
        notifyBefore: Int?,
        agPhaseCrop: Int?,
        cropInfo: Int?,
        image: String?,
        voice: String?,
        associated_tables: String?,
        showBefore: Boolean,
        marked: Boolean
    ) {
        this.mId = mId
        this.activity = activity
        this.farmer_cropId = farmer_cropId
        this.name = name
        this.phase_id = phase_id
        this.phase_name = phase_name
        this.crop_name = crop_name
        this.order = order
        this.description = description
        this.notifyMessage = notifyMessage
        this.fromT = fromT
        this.toT = toT
        this.tUnit = tUnit
        this.repeatInterval = repeatInterval
        this.notifyBefore = notifyBefore
        this.agPhaseCrop = agPhaseCrop
        this.cropInfo = cropInfo
        this.image = image
        this.voice = voice
        this.associated_tables = associated_tables

        this.showBefore = showBefore
        this.marked = marked
    }


}
