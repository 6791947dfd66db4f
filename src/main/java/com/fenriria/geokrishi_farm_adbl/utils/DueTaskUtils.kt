/*
 * Builds the ordered list of due farm tasks for one farmer crop by comparing its plantation date
 * with today and checking each activity calendar entry of that crop against a notification window.
 * findDueTask drives the flow: it loads the calendar entries through ObjectBox and calls
 * calulateDaysToNotify for each one. That method routes the entry to one of three notify methods,
 * which either append to beforePlantationList or afterPlantationList or set plantationDueTask.
 * Those three fields and orderedDueTaskList are shared instance state that findDueTask then merges
 * in before, on-day, after order. Activities that are already marked are never turned into tasks.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.DueTask
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class DueTaskUtils {

    /**
     * Holds at most one task, and each matching calendar entry on plantation day overwrites it, so
     * the last match in list order is the one kept.
     */
    var plantationDueTask: DueTask? = null
    /**
     * Result of findDueTask. This class only appends to it and never clears it, so repeated calls
     * on the same instance return the earlier entries again.
     */
    var orderedDueTaskList: ArrayList<DueTask> = ArrayList()
    var beforePlantationList: ArrayList<DueTask> = ArrayList()
    var afterPlantationList: ArrayList<DueTask> = ArrayList()

    /**
     * Returns the shared orderedDueTaskList: before-plantation tasks sorted by descending
     * priorityOrder, then the plantation-day task if one exists, then after-plantation tasks in
     * ascending priorityOrder. It throws if the crop has no cropInfoId. When no calendar entries
     * exist, the list is returned as it stands.
     */
    fun findDueTask(farmerAddedCrop: FarmerAddedCrop): ArrayList<DueTask> {
        val todayDate = DateUtils.getTodayDate("yyyy-MM-dd")
        val activitycalenderList = findActivityCalenderListByCropInfoId(farmerAddedCrop.cropInfoId!!.toLong())
        if (!activitycalenderList.isNullOrEmpty()) {
            for (activityCalender in activitycalenderList) {
                calulateDaysToNotify(farmerAddedCrop, activityCalender, todayDate)
            }
            // Sorting is skipped for zero or one item, since neither can be out of order.
            if (beforePlantationList.size > 1) {
                beforePlantationList.sortByDescending { it.priorityOrder }
            }
            orderedDueTaskList.addAll(beforePlantationList)

            //  add plantation
            plantationDueTask?.let { orderedDueTaskList.add(it) }

            //  add after plantation type
            if (afterPlantationList.size > 1) {
                afterPlantationList.sortBy { it.priorityOrder }
            }
            orderedDueTaskList.addAll(afterPlantationList)
        }
        return orderedDueTaskList
    }


    /**
     * Reads through the application singleton's ObjectBox store, and the !! calls throw if the
     * application instance or the DAO is null. A null or empty result makes findDueTask add
     * nothing.
     */
    fun findActivityCalenderListByCropInfoId(cropId: Long): List<ActivityCalender>? {
        val activityCalenderDao = MainApplication.getInstance()!!.objectBoxDB.returnActivityCalenderDao()
        return activityCalenderDao!!.findActivityCalenderListByCropInfoId(cropId)
    }

    /**
     * Classifies one calendar entry by the signed day gap between plantation date and today: zero
     * goes to the plantation-day check, a positive gap to the before branch and a negative gap to
     * the after branch. Crops without a plantation date are skipped entirely.
     */
    fun calulateDaysToNotify(farmerAddedCrop: FarmerAddedCrop, activityCalender: ActivityCalender, todayDate: String) {
        if (!farmerAddedCrop.plantationDate.isNullOrEmpty()) {
            Timber.v("ActivityCalender due task : " + GsonUtils.toString(activityCalender))

            // subtractDate yields milliseconds, and a positive result is handled as days still
            // left before plantation.
            val todaysDays = DateUtils.subtractDate(farmerAddedCrop.plantationDate!!, todayDate)
            // toDays truncates toward zero, so a gap of 36 hours gives 1, and a gap of minus 12
            // hours gives 0, which counts as plantation day.
            val daysRemainingForPlantation = TimeUnit.MILLISECONDS.toDays(todaysDays)
            Timber.v("TodaysDays " + todaysDays + " days remaining " + daysRemainingForPlantation)

            if (daysRemainingForPlantation == 0L) {
                //  means todays its plantation date
                Timber.v("The code is here " + GsonUtils.toString(activityCalender))
                Timber.v("The code is here from :  " + activityCalender.fromT + " toT : " + activityCalender.toT + " ids activitycaledar id : " + activityCalender.cropInfo + " and farmerCropID : " + farmerAddedCrop.cropInfoId)
                // Only entries whose window is 0 to 0 and whose cropInfo matches the crop count as
                // the plantation-day activity. The !! reads throw if fromT, toT or cropInfo is
                // null.
                if (activityCalender.fromT!! == 0 && activityCalender.toT!! == 0 && activityCalender.cropInfo!! == farmerAddedCrop.cropInfoId) {
                    //  means today is plantation day
                    Timber.v("farmerguideservice : today is plantation day $daysRemainingForPlantation")
                    notifyOnPlantationDate(activityCalender, daysRemainingForPlantation, farmerAddedCrop)
                }
            }
            if (daysRemainingForPlantation > 0) {
                //  days remaining hasusually positive for before plantation days
                Logger.v("farmerguideservice : before plantation day $daysRemainingForPlantation")
                // Entries with showBefore false are ignored before plantation; the negative branch
                // applies the opposite rule.
                if (activityCalender.showBefore) {
                    //  true
                    notifyWhenBeforePlantation(activityCalender, daysRemainingForPlantation, farmerAddedCrop)
                }
            }
            if (daysRemainingForPlantation < 0) {
                // Negating turns, for example, -12 into 12 days since plantation, which is the
                // unit the after-plantation window is measured in.
                val days =
                    daysRemainingForPlantation * -1 //  this is representing days passed after plantation
                Logger.v("farmerguideservice : after plantation day $days")
                if (!activityCalender.showBefore) {
                    notifyWhenAfterPlantation(activityCalender, days, farmerAddedCrop)
                }
            }
        }
    }


    /**
     * Adds a task to beforePlantationList when the days left fall inside the entry's fromT..toT
     * window, converted to days. Example: fromT 1, toT 2 and tUnit week give a 7 to 14 day window.
     * With 10 days left, the search matches 10 and the activity is loaded. If it exists and is not
     * marked, a task carrying notifyToDays 14 is added.
     */
    fun notifyWhenBeforePlantation(activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {
        // An entry without a unit is never notified.
        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }

        val notifyToDays: Int
        val notifyFromDays: Int
        // The unit comparison is case-insensitive, and any unit other than day, not only week, is
        // multiplied by 7.
        if (activityCalender.tUnit!!.lowercase(Locale.ENGLISH) == "day") {
            notifyToDays = activityCalender.toT!!
            notifyFromDays = activityCalender.fromT!!
        } else {
            //  it means its weeks day
            notifyToDays = activityCalender.toT!! * 7
            notifyFromDays = activityCalender.fromT!! * 7
        }

        var true_to: Int? = notifyToDays
        // Out-of-window days return early, so the search below only runs for day counts in range.
        if (daysRemainingForPlantation < notifyFromDays || daysRemainingForPlantation > true_to!!) {
            return
        }
        Logger.v("farmerguide service notify to and from  : " + true_to + " and " + notifyFromDays)
        // Lists toDays first and then counts from toDays down to 1, so toDays appears twice. Any
        // in-window day count of at least 1 is found in this list.
        val number: MutableList<Int> = ArrayList()
        number.add(true_to)
        while (true_to!! >= 1) {
            number.add(true_to)
            true_to--
        }
        Logger.v("farmerguide service : $number")
        // If a match's activity is missing or marked, the loop goes on and can only meet the
        // duplicated first value again. Otherwise break stops it after one task.
        for (i in number.indices) {
            if (number[i] == daysRemainingForPlantation.toInt()) {
                val activitydetails = findActivityByActivityId(activityCalender.activityId!!.toLong())

                if (activitydetails != null && !activitydetails.marked) {
                    val singleDueTask = DueTask(
                        farmerAddedCrop.cropInfoId,
                        farmerAddedCrop.name,
                        farmerAddedCrop.plantationDate,
                        activitydetails.phase_name,
                        activityCalender.activityId!!.toLong(),
                        activitydetails.name,
                        activityCalender.id,
                        activityCalender.fromT!!,
                        activityCalender.toT!!,
                        activityCalender.tUnit,
                        activityCalender.notifyMessage,
                        activityCalender.showBefore,
                        false,
                        notifyToDays
                    )
                    beforePlantationList.add(singleDueTask)
                    Logger.v("activity info: " + farmerAddedCrop.name + " " + activityCalender.id + " " + activityCalender.activityId + " " + activitydetails.activity + " " + activitydetails.notifyMessage)
                    break
                }
            }
        }
    }

    /**
     * Mirrors the before case for days since plantation, adding to afterPlantationList and passing
     * the window start as the last DueTask argument. Example: fromT 2, toT 3, tUnit day, 3 days
     * after plantation: the window 2..3 holds, the list is [2, 1, 2, 3], and the match at the end
     * yields one task carrying 2.
     */
    fun notifyWhenAfterPlantation(activityCalender: ActivityCalender, daysAfterPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {
        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }

        val notifyToDays: Int
        val notifyFromDays: Int
        if (activityCalender.tUnit!!.lowercase(Locale.ENGLISH) == "day") {
            notifyToDays = activityCalender.toT!!
            notifyFromDays = activityCalender.fromT!!
        } else {
            //  weeks
            notifyToDays = activityCalender.toT!! * 7
            notifyFromDays = activityCalender.fromT!! * 7
        }

        val true_from = notifyFromDays
        if (daysAfterPlantation < true_from || daysAfterPlantation > notifyToDays) {
            return
        }
        Logger.v("farmerguide service notify to and from  : " + notifyToDays + " and " + true_from)
        // Starts with fromDays and then adds 1..toDays, so every in-window value is present. When
        // toDays is 0, only fromDays is listed.
        val number: MutableList<Int> = ArrayList()
        number.add(true_from)
        for (i in 1..notifyToDays) {
            number.add(i)
        }
        Logger.v("farmerguide service : $number")
        for (i in number.indices) {
            if (number[i] == daysAfterPlantation.toInt()) {
                val activitydetails = findActivityByActivityId(activityCalender.activityId!!.toLong())

                if (activitydetails != null && !activitydetails.marked) {
                    val singleDueTask = DueTask(
                        farmerAddedCrop.cropInfoId,
                        farmerAddedCrop.name,
                        farmerAddedCrop.plantationDate,
                        activitydetails.phase_name,
                        activityCalender.activityId!!.toLong(),
                        activitydetails.name,
                        activityCalender.id,
                        activityCalender.fromT!!,
                        activityCalender.toT!!,
                        activityCalender.tUnit,
                        activityCalender.notifyMessage,
                        activityCalender.showBefore,
                        false,
                        true_from
                    )
                    afterPlantationList.add(singleDueTask)
                    Logger.v("activity info: " + farmerAddedCrop.name + " " + activityCalender.id + " " + activityCalender.activityId + " " + activitydetails.activity + " " + activitydetails.notifyMessage)
                    break
                }
            }
        }
    }

    /**
     * Sets plantationDueTask, flagged by true where the other builders pass false, and leaves out
     * the final argument the others supply. The day count parameter is not read. Nothing is set
     * when tUnit is empty or the activity is missing or marked.
     */
    fun notifyOnPlantationDate(activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {
        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }

        val activitydetails = findActivityByActivityId(activityCalender.activityId!!.toLong())
        if (activitydetails != null && !activitydetails.marked) {
            Logger.v("activity info: " + activitydetails.notifyMessage)
            plantationDueTask = DueTask(
                farmerAddedCrop.cropInfoId,
                farmerAddedCrop.name,
                farmerAddedCrop.plantationDate,
                activitydetails.phase_name,
                activityCalender.activityId!!.toLong(),
                activitydetails.name,
                activityCalender.id,
                activityCalender.fromT!!,
                activityCalender.toT!!,
                activityCalender.tUnit,
                activityCalender.notifyMessage,
                activityCalender.showBefore,
                true
            )
        }
    }

    /**
     * Looks up the activity detail in ObjectBox, and the !! calls throw if the application or the
     * DAO is missing. Every caller skips a null result.
     */
    fun findActivityByActivityId(activityId: Long): Activity? {
        return MainApplication.getInstance()!!.objectBoxDB.returnActivityDao()!!.findActivityById(activityId)
    }


}
