/*
 * Runs as a scheduled job that walks every locally saved crop, its phases, their activities and
 * each activity's calendar entries, and posts a notification when the date gap from the plantation
 * date matches a calendar entry's offset. onStartJob loads the crops on the calling thread, hands
 * the nested walk to a new thread and returns true, so the system holds the job until that thread
 * calls jobFinished. The four lookup helpers each read one DAO from the application's ObjectBox
 * store and return null both for an empty result and for an exception, so the walk just skips that
 * branch. sendNotification builds a tap intent that opens the activity detail screen with the
 * activity and crop attached.
 */
package com.fenriria.geokrishi_farm_adbl.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ActivityCalenderDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ActivityDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import java.io.Serializable
import timber.log.Timber

class FarmerGuideServiceBackUp : JobService() {

    private var jobCancelled = false

    //start point here
    override fun onStartJob(params: JobParameters): Boolean {
        Timber.v("Job started")
        doBackgroundWork(params)
        // Returning true tells JobScheduler that the work goes on in the worker thread; the job
        // stays held until jobFinished runs at the end of that thread.
        return true
    }

    private fun doBackgroundWork(params: JobParameters) {
        // Crops are read here on the calling thread, before the worker starts; null means there
        // are no crops or the read failed, and then the thread only logs and finishes the job.
        val cropList: List<FarmerAddedCrop>? = findAllLocalCrop()
        val t = Thread {
            if (!cropList.isNullOrEmpty()) {
                for (crop in cropList) {
                    // Phases are looked up by the crop's cropInfoId, and a null list skips this
                    // crop entirely.
                    val phaseList: List<Phase>? = findAllPhasesByCropID(crop.cropInfoId.toLong())
                    if (!phaseList.isNullOrEmpty()) {
                        for (phase in phaseList) {
                            val activityList: List<Activity>? = findAllActivityByPhaseId(phase.sPhaseId!!.toLong())
                            if (!activityList.isNullOrEmpty()) {
                                for (activity in activityList) {
                                    val plantationDate = crop.plantationDate!!
                                    // The current date is read again for every activity, so a walk
                                    // that crosses midnight compares later activities against the
                                    // new day.
                                    val currentDate: String = DateUtils.currentNepaliDateFormat()
                                    Timber.v("Job planttionDate $plantationDate today date $currentDate")
                                    // Calendar entries are matched by the activity's own activity
                                    // and cropInfo ids, not by the outer crop's id.
                                    val activityCalenderList =
                                        findActivityCalenderListByActivityIdAndCropId(activity.activity!!.toLong(), activity.cropInfo!!.toLong())
                                    if (!activityCalenderList.isNullOrEmpty()) {
                                        for (calender in activityCalenderList) {
                                            //add notify time
                                            if (calender.tUnit.isNullOrEmpty()) {
                                                continue
                                            } else {
                                                // Offset in milliseconds: "Day" counts toT days, and
                                                // any other unit counts toT weeks. For example, toT
                                                // = 3 with unit "Week" gives 21 days, and
                                                // 21*24*60*60*1000 = 1,814,400,000.
                                                val notifyWhen = (if (calender.tUnit == "Day") {
                                                    calender.toT!!.toLong()
                                                } else {
                                                    7 * calender.toT!!.toLong()
                                                }) * 24 * 60 * 60 * 1000
                                                Timber.v("DetailsOfNotification showBefore: activity.showBefore: ${activity.showBefore} notifyWhen: $notifyWhen tUnit: ${activity.tUnit}")
                                                // showBefore picks the argument order:
                                                // subtractDate(currentDate, plantationDate) here and
                                                // subtractDate(plantationDate, currentDate) in the
                                                // else branch. Either way a notification is due only
                                                // when the result equals notifyWhen exactly.
                                                if (calender.showBefore) {
                                                    //show on notification before calender day
                                                    if (notifyWhen == DateUtils.subtractDate(currentDate, plantationDate)) {
                                                        if (calender.notifyMessage != null) {
                                                            //send notification
                                                            sendNotification(
                                                                activity,
                                                                crop,
                                                                activity.name!!,
                                                                calender.notifyMessage!!
                                                            )
                                                        }
                                                        // The two-second pause runs after every date match,
                                                        // even when there was no message to send, and spaces
                                                        // out successive notifications on this worker
                                                        // thread.
                                                        try {
                                                            Thread.sleep(2000)
                                                        } catch (e: InterruptedException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                } else {
                                                    //show on notification after calender day
                                                    if (notifyWhen == DateUtils.subtractDate(plantationDate, currentDate)) {
                                                        if (calender.notifyMessage != null) {
                                                            //send notification
                                                            sendNotification(
                                                                activity,
                                                                crop,
                                                                activity.name!!,
                                                                calender.notifyMessage!!
                                                            )
                                                        }
                                                        // Same pause as in the showBefore branch, so matches
                                                        // on either side are spaced alike.
                                                        try {
                                                            Thread.sleep(2000)
                                                        } catch (e: InterruptedException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Timber.v("Job finished")
            // Called once after the whole walk, including when there were no crops; false tells
            // JobScheduler not to reschedule this run.
            jobFinished(params, false)
        }
        t.start()
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.v("Job cancelled before completion")
        jobCancelled = true
        // Returning true asks JobScheduler to reschedule the job under its retry policy.
        return true
    }

    private fun findAllLocalCrop(): List<FarmerAddedCrop>? {
        try {
            val cropDao: CropDao =
                MainApplication.instance!!.getObjectBoxDB().returnCropDao() as CropDao
            // findCropListForSchedule decides which crops take part; an empty list is turned into
            // null, just as an exception is below.
            val getCropList: List<FarmerAddedCrop> = cropDao.findCropListForSchedule()
            return if (!getCropList.isNullOrEmpty()) {
                getCropList
            } else {
                Timber.v(" Job Service CropList Nocrop")
                return null
            }
        } catch (exc: Exception) {
            Timber.v(" Job Service CropList Exception" + exc.message)
            return null
        }
    }

    /**
     * Returns the phase's activities, or null when there are none or the DAO call throws; on
     * success the whole list is logged as JSON.
     */
    private fun findAllActivityByPhaseId(phaseId: Long): List<Activity>? {
        try {
            val activityDao: ActivityDao =
                MainApplication.instance!!.getObjectBoxDB().returnActivityDao() as ActivityDao
            val getActivityList: List<Activity>? =
                activityDao.findActivityListByPhaseId(phaseId)
            if (!getActivityList.isNullOrEmpty()) {
                Timber.v(" Job Service ActivityList " + GsonUtils.toString(getActivityList))
                return getActivityList
            } else {
                Timber.v(" Job Service ActivityList Nocrop")
            }
        } catch (ex: java.lang.Exception) {
            Timber.v(" Job Service ActivityList Exception" + ex.message)
        }
        return null
    }

    /**
     * Returns null when the lookup is empty or throws, which the caller treats as nothing to
     * notify for this activity.
     */
    private fun findActivityCalenderListByActivityIdAndCropId(
        activityId: Long,
        cropInfoId: Long
    ): List<ActivityCalender>? {
        try {
            val activityCalenderDao: ActivityCalenderDao =
                MainApplication.instance!!.getObjectBoxDB().returnActivityCalenderDao() as ActivityCalenderDao
            val getActivityCalenderList: List<ActivityCalender>? =
                activityCalenderDao.findActivityCalenderListByActivityIdAndCropId(
                    activityId,
                    cropInfoId
                )
            if (!getActivityCalenderList.isNullOrEmpty()) {
                Timber.v(" Job Service ActivityList " + GsonUtils.toString(getActivityCalenderList))
                return getActivityCalenderList
            } else {
                Timber.v(" Job Service ActivityCalenderList ")
            }
        } catch (ex: java.lang.Exception) {
            Timber.v(" Job Service ActivityCalenderList Exception" + ex.message)
        }
        return null
    }


    /**
     * Returns null for no phases or a failed lookup, which makes the walk skip the crop.
     */
    private fun findAllPhasesByCropID(cropId: Long): List<Phase>? {
        try {
            val phaseDao: PhaseDao =
                MainApplication.instance!!.getObjectBoxDB().returnPhaseDao() as PhaseDao
            val getPhaseList: List<Phase>? =
                phaseDao.findPhaseListByCropID(cropId)
            if (!getPhaseList.isNullOrEmpty()) {
                Timber.v(" Job Service PhaseList " + GsonUtils.toString(getPhaseList))
                return getPhaseList
            } else {
                Timber.v(" Job Service PhaseList Nocrop")
            }
        } catch (ex: java.lang.Exception) {
            Timber.v(" Job Service PhaseList Exception" + ex.message)
        }
        return null
    }

    private fun sendNotification(
        activity: Activity,
        crop: FarmerAddedCrop,
        title: String,
        desc: String
    ) {

        // Sets the shared Constants.NOTIFICATION_FLAG on every call, before the notification is
        // built.
        Constants.NOTIFICATION_FLAG = true
        //Intent which opens when user click
        val notificationIntent =
            Intent(this, PhaseActivityDetailActivity::class.java)
        // Both entities travel as Serializable extras, so their classes must implement
        // Serializable or the cast throws.
        notificationIntent.putExtra(Constants.DB_ACTIVITY, activity as Serializable)
        notificationIntent.putExtra(Constants.FARMER_ADDED_CROP, crop as Serializable)

        // The activity id is the request code, so each activity gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same id.
        val intent = PendingIntent.getActivity(
            this, activity.id.toInt(), notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager = this
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        //Build the notification
        val builder =
            NotificationCompat.Builder(this, "Channel")
                .setContentTitle(title)
                .setContentText(desc)
                .setContentIntent(intent)
                .setSmallIcon(R.drawable.notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)

        // The activity id is also the notification id, so a second match for the same activity
        // replaces the first notification instead of adding one. On Android 8 and later the post
        // shows only if a channel with id "Channel" exists.
        notificationManager.notify(activity.id.toInt(), builder.build())
    }
}
