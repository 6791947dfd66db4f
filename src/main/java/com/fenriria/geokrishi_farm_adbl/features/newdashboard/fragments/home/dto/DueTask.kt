/*
 * Plain holder for one due crop activity, carrying crop, phase, activity and timing details plus a
 * message and an ordering value.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later;
 * numeric fields start at 0 and flags at false.
 */
class DueTask(
    var cropInfo: Int? = null,
    var cropName: String? = null,
    var plantationDate: String? = null,
    var phaseName: String? = null,
    var activityId: Long? = null,
    var activityName: String? = null,
    var activityCalenderId: Long = 0,
    var fromT: Int = 0,
    var toT: Int = 0,
    var tUnit: String? = null,
    var notifyMessage: String? = null,
    var isBeforePlantation: Boolean = false,
    var isPlantationDayToday: Boolean = false,
    var priorityOrder: Int = 0,
)
