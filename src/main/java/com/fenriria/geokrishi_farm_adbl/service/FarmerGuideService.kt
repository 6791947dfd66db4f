/*
 * Runs as a scheduled background job that checks each scheduled crop in the local ObjectBox store
 * against its activity calendar entries, and posts a local notification when today falls on a
 * notification day counted from the crop's plantation date. doBackgroundWork loads the crops, then
 * each crop's calendar entries by cropInfoId, and passes each pair to calculateDaysToNotify. That
 * method works out the day difference and hands off to the plantation-day, before-plantation or
 * after-plantation handler. Before a handler notifies, it records the matched day in
 * showedNotificationDay and persists the entry, so a later run with the same day count skips it.
 * onStartJob returns immediately, and the worker thread ends the job itself with jobFinished.
 */
package com.fenriria.geokrishi_farm_adbl.service

import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotificationUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class FarmerGuideService:JobService() {

    private var jobCancelled = false

    override fun onDestroy() {
        super.onDestroy()
        Timber.v("farmerguide service is destroyed")
    }

    /**
     * Returning true tells the system that work continues on another thread and the job stays
     * active until jobFinished is called.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        Timber.v("Job started")
        doBackgroundWork(params)
        return true
    }

    private fun doBackgroundWork(params: JobParameters) {
        Timber.v("will job start again")
        Thread {
            val todayDateString = DateUtils.getTodayDate("yyyy-MM-dd")
            // HOUR_OF_DAY runs 0..23 in the device's default time zone, so the range 7..22 lets
            // work run from 07:00 through 22:59; outside it the thread goes straight to
            // jobFinished.
            val hour = Calendar.getInstance(Locale.ENGLISH).get(Calendar.HOUR_OF_DAY)
            Timber.v("hourofday : $hour")
            if (hour in 7..22) {
                val allCropList = findAllScheduleCrop()
                if (!allCropList.isNullOrEmpty()) {
                    for (i in allCropList) {
                        // Crops with a null cropInfoId keep this list null, and crops with no
                        // calendar entries are skipped by the continue below.
                        var activityCalenderList: List<ActivityCalender>? = null
                        i?.cropInfoId?.let {
                            activityCalenderList =
                                findActivityCalenderListByCropInfoId(
                                    it.toLong()
                                )
                        }
                        if (activityCalenderList.isNullOrEmpty()) {
                            continue
                        }
                        for (j in activityCalenderList!!) {
                            // Calendar entries are evaluated only for crops that have a non-null
                            // farmer_crop_id.
                            i.farmer_crop_id?.let {
                                calculateDaysToNotify(i, j, todayDateString)
                            }
                        }

                    }
                }
            }
            Timber.v("Job finished")
            // Passing false reports that the run completed and does not ask for a retry.
            jobFinished(params, false)
        }.start()
    }

    /**
     * Returning true asks the system to reschedule the job after it has been stopped.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.v("Job cancelled before completion")
        jobCancelled = true
        return true
    }

    private fun calculateDaysToNotify(
        farmerAddedCrop: FarmerAddedCrop,
        activityCalender: ActivityCalender,
        todayDateString: String
    ) {
        farmerAddedCrop.plantationDate?.let {
            if (it.isNotEmpty()) {
                val startDate = DateUtils.subtractDate(it, todayDateString)

                // toDays truncates toward zero: 36 hours becomes 1 day and minus 36 hours becomes
                // -1. A positive value is handled as days left before plantation and a negative
                // one as days since plantation.
                val daysDiff = TimeUnit.MILLISECONDS.toDays(startDate)

                //check today is plantation date
                if (daysDiff == 0L && activityCalender.fromT!! == 0 && activityCalender.toT!! == 0 && activityCalender.cropInfo!!.toLong() == farmerAddedCrop.cropInfoId.toLong()
                ) {
                    // Reached only when the difference is 0 and the entry's window is 0..0 for
                    // this same cropInfo. daysDiff can satisfy only one of the three independent
                    // checks.
                    Timber.v("farmerguideservice : today is plantation day $daysDiff")
                    notifyOnPlantationDate(activityCalender, daysDiff, farmerAddedCrop)
                }
                // check if it is before
                if (daysDiff > 0L) {
                    Timber.v("farmerguideservice : before plantation day $daysDiff")
                    // Before plantation, only entries flagged showBefore are considered. After
                    // plantation, only unflagged entries are considered.
                    if (activityCalender.showBefore) {
                        notifyWhenBeforePlantation(activityCalender, daysDiff, farmerAddedCrop)
                    }
                }
                //  check if it is after
                if (daysDiff < 0L) {
                    // For example, a daysDiff of -10 becomes 10 days after plantation.
                    val positiveDiff = daysDiff * -1
                    Timber.v("farmerguideservice : after plantation day $positiveDiff")
                    if (!activityCalender.showBefore) {
                        notifyWhenAfterPlantation(activityCalender, positiveDiff, farmerAddedCrop)
                    }
                }
            }

        }
    }

    private fun notifyWhenBeforePlantation(
        activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop
    ) {
        var notifyTo = 0
        var notifyFrom = 0
        var myRange = mutableListOf<Int>()

        // An entry with no time unit can't be converted to days, so it never notifies.
        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }

        // The unit "day" (any case) uses the values as days. Any other unit is treated as weeks:
        // fromT 2 and toT 3 give 14..21 days.
        if (activityCalender.tUnit!!.lowercase(Locale.ENGLISH) == "day") {
            notifyTo = activityCalender.toT!!
            notifyFrom = activityCalender.fromT!!
        } else {
            notifyTo = 7 * activityCalender.toT!!
            notifyFrom = 7 * activityCalender.fromT!!
        }

        // A positive notifyBefore widens the window at its far end, because this counts down
        // toward plantation: 14..21 with notifyBefore 3 becomes 14..24.
        if (activityCalender.notifyBefore != null && activityCalender.notifyBefore!! > 0) {
            notifyTo += activityCalender.notifyBefore!!
        }
        if (daysRemainingForPlantation in notifyFrom..notifyTo) {
            Timber.v("farmerguide service notify to and from  : $notifyTo and $notifyFrom")

            // Builds the notification days by stepping down from the top of the window by
            // repeatInterval. With 24, from 14 and interval 5, the loop matches at 24, 19 and 14,
            // giving [24, 19, 14, 9]. The last value can fall below the window, but it can't match
            // because today is already inside it.
            myRange.add(notifyTo)
            if (notifyFrom <= notifyTo) {
                // walk down the window, adding a notification day every repeat interval
                for (i in notifyTo downTo notifyFrom) {
                    if (notifyTo == i) {
                        notifyTo = notifyTo - activityCalender.repeatInterval!!
                        myRange.add(notifyTo)
                    }
                }
            }
            Timber.v("farmerguide service : $myRange")

            for (i in myRange) {
                // Today notifies only if its day count equals one of the stepped days.
                if (i == daysRemainingForPlantation.toInt()) {
                    Timber.v("farmerguide service : $i")
                    // check if notification is already shown
                    if (activityCalender.showedNotificationDay != i.toString()) {
                        // The new day is set in memory before the activity lookup but saved only
                        // when a notification is sent. A missing or marked activity leaves the
                        // stored value unchanged.
                        activityCalender.showedNotificationDay = i.toString()
                        // check in activity db if crop is started or not
                        val activity = findActivityByActivityId(activityCalender.activityId!!.toLong())

                        if (activity != null) {
                            // A marked activity produces no notification for this entry.
                            if (activity.marked) {
                                // check if crop or activity is already started. If started then notification will be not displayed
                            } else {
                                saveActivityCalendar(activityCalender)
                                Timber.v(
                                    "activity info: ${farmerAddedCrop.name} ${activityCalender.id} ${activityCalender.activityId} ${activity.activity} ${activity.notifyMessage}"
                                )
                                sendNotification(activity, farmerAddedCrop, activityCalender)
                                // The two-second sleep spaces this notification from any sent for
                                // later calendar entries in the same run. An interruption is
                                // ignored.
                                try {
                                    // pause between notifications
                                    Thread.sleep(2000L)
                                } catch (e: Exception) {
                                }
                                // Returning after the first match sends at most one notification
                                // per entry per run, even if the stepped list has duplicates, as
                                // happens with a repeatInterval of 0.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private fun notifyWhenAfterPlantation(
        activityCalender: ActivityCalender, daysAfterPlantation: Long, farmerAddedCrop: FarmerAddedCrop
    ) {
        var notifyTo = 0
        var notifyFrom = 0
        var myRange = mutableListOf<Int>()

        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }

        if (activityCalender.tUnit!!.lowercase(Locale.ENGLISH) == "day") {
            notifyTo = activityCalender.toT!!
            notifyFrom = activityCalender.fromT!!
        } else {
            notifyTo = 7 * activityCalender.toT!!
            notifyFrom = 7 * activityCalender.fromT!!
        }

        // After plantation the count rises, so notifyBefore moves the window start earlier: 10..20
        // with notifyBefore 2 becomes 8..20.
        if (activityCalender.notifyBefore != null && activityCalender.notifyBefore!! > 0) {
            notifyFrom -= activityCalender.notifyBefore!!
        }

        if (daysAfterPlantation in notifyFrom..notifyTo) {
            Timber.v("farmerguide service notify to and from  : $notifyTo and $notifyFrom")

            // Steps up from the window start by repeatInterval. With 8..20 and interval 4, the
            // loop matches at 8, 12, 16 and 20, giving [8, 12, 16, 20, 24].
            myRange.add(notifyFrom)
            if (notifyFrom <= notifyTo) {
                // walk up the window, adding a notification day every repeat interval
                for (i in notifyFrom..notifyTo) {
                    if (notifyFrom == i) {
                        notifyFrom = notifyFrom + activityCalender.repeatInterval!!
                        myRange.add(notifyFrom)
                    }
                }
            }
            Timber.v("farmerguide service : $myRange")

            for (i in myRange) {
                if (i == daysAfterPlantation.toInt()) {
                    Timber.v("farmerguide service : $i")
                    // check if notification is already shown
                    if (activityCalender.showedNotificationDay != i.toString()) {
                        // As in the before-plantation handler, this is saved only when a
                        // notification is actually sent.
                        activityCalender.showedNotificationDay = i.toString()
                        // check in activity db if crop is started or not
                        val activity = findActivityByActivityId(activityCalender.activityId!!.toLong())

                        if (activity != null) {
                            if (activity.marked) {
                                // check if crop or activity is already started. If started then notification will be not displayed
                            } else {
                                saveActivityCalendar(activityCalender)
                                Timber.v("activity info: ${activity.notifyMessage}")
                                sendNotification(activity, farmerAddedCrop, activityCalender)
                                try {
                                    // pause between notifications
                                    Thread.sleep(2000L)
                                } catch (e: Exception) {
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private fun notifyOnPlantationDate(
        activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop
    ) {
        // Still requires a time unit, although the plantation-day path uses no unit conversion.
        if (activityCalender.tUnit.isNullOrEmpty()) {
            return
        }
        // check if notification is already shown
        if (activityCalender.showedNotificationDay != daysRemainingForPlantation.toString()) {
            activityCalender.showedNotificationDay = daysRemainingForPlantation.toString()
            // check in activity db if crop is started or not
            val activity = findActivityByActivityId(activityCalender.activityId!!.toLong())

            if (activity != null) {
                if (activity.marked) {
                    // check if crop or activity is already started. If started then notification will be not displayed
                } else {
                    saveActivityCalendar(activityCalender)
                    Timber.v("activity info: ${activity.notifyMessage}")
                    sendNotification(activity, farmerAddedCrop, activityCalender)

                    try {
                        // pause between notifications
                        Thread.sleep(2000L)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun findAllScheduleCrop(): List<FarmerAddedCrop> {
        // Each DAO helper fetches the application singleton and its DAO on every call. The !!
        // operators throw if either is null.
        val mApplication = MainApplication.getInstance()!!
        val cropDao = mApplication.objectBoxDB.returnCropDao()!!

        return cropDao.findCropListForSchedule()
    }

    private fun findActivityByActivityId(activityId: Long): Activity? {
        val mApplication = MainApplication.getInstance()!!
        val activityDao = mApplication.objectBoxDB.returnActivityDao()!!

        return activityDao.findActivityById(activityId)
    }

    /**
     * Persisting here is what stores showedNotificationDay for later runs.
     */
    private fun saveActivityCalendar(activityCalenderTemp: ActivityCalender) {
        val mApplication = MainApplication.getInstance()!!
        val activityCalenderDao = mApplication.objectBoxDB.returnActivityCalenderDao()!!

        activityCalenderDao.persist(activityCalenderTemp)
    }

    private fun findActivityCalenderListByCropInfoId(cropInfoId: Long): List<ActivityCalender>? {
        val mApplication = MainApplication.getInstance()!!
        val dao = mApplication.objectBoxDB.returnActivityCalenderDao()!!

        return dao.findActivityCalenderListByCropInfoId(cropInfoId)
    }

    private fun sendNotification(
        activity: Activity, crop: FarmerAddedCrop, activityCalender: ActivityCalender
    ) {
        Timber.v("inside notification")
        val context: Context = this
        // Tapping the notification opens PhaseActivityDetailActivity with flags marking it as
        // coming from a notification and from the local database, plus the serialized activity and
        // crop.
        val intent = Intent(context, PhaseActivityDetailActivity::class.java)
        intent.putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
        intent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, true)
        // The as casts throw ClassCastException if the entity does not implement Serializable.
        intent.putExtra(Constants.DB_ACTIVITY, activity as Serializable)
        intent.putExtra(Constants.FARMER_ADDED_CROP, crop as Serializable)
        // The activity id is the request code, so each activity gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same id.
        val pendingIntent =
            PendingIntent.getActivity(context, activity.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val appNotification = AppNotification()
        appNotification.title = " - ${crop.name}"
        // The body comes from the calendar entry's notifyMessage, not the activity's, and the crop
        // photo is passed as the small icon URL.
        appNotification.body = activityCalender.notifyMessage
        appNotification.smallIconUrl = crop.photo
        AppNotificationUtils.showNotification(context, appNotification, pendingIntent, false)
    }
}
