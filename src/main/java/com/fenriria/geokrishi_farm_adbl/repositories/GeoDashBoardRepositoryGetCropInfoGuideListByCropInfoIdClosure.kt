/*
 * Turns a crop-guide response into local records: the crop itself, its phases, each phase's
 * activities with their calendars, and each activity's steps, downloading referenced images for
 * offline use along the way. onSuccess walks phases, then activities, then steps, and hands each
 * batch to the repository's insert methods as that level finishes. It then passes the gathered
 * phases, together with ldString, to a background task. Any exception raised while mapping,
 * including a NullPointerException from a missing required field, is caught and posted to ldString
 * as an error; the transport failure callbacks post their message to ldString too, while onLoading
 * and onFinished post nothing.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.UUIDUtils

import org.jetbrains.anko.doAsync

import timber.log.Timber

/**
 * Uses the repository for its context, ObjectBox database, calendar value and insert helpers;
 * within this class ldString is the only channel back to the observer.
 */
class GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdClosure(
    private val repository: GeoDashBoardRepository,
    private val ldString: MutableLiveData<LDResponse<String>>
) :
    RetroCallback<CropInfoGuide> {
    override fun onSuccess(code: Int, response: CropInfoGuide?) {
        Timber.v("success farmer crop detail " + GsonUtils.toString(response));
        try {
            // The crop id, categoryId, categoryName, name and farmName are force-unwrapped, so a
            // response missing any of them fails here before anything is saved; photo and
            // notifyMessage may be null.
            val farmerAddedCrop = FarmerAddedCrop(
                response!!.cropDetail!!.id!!,
                response.cropDetail!!.categoryId!!,
                response.cropDetail!!.categoryName!!,
                response.cropDetail!!.name!!,
                response.cropDetail!!.farmName!!,
                response.cropDetail!!.photo,
                response.cropDetail!!.notifyMessage,
                false
            )

            // Null or empty photo paths are skipped, so no download is attempted for a crop
            // without an image.
            if (!response.cropDetail!!.photo.isNullOrEmpty()) {
                DownloadUtils.downloadOfflineFile(
                    repository.context,
                    response.cropDetail!!.photo,
                    "",
                    "",
                    null
                )
            }

            // The crop is handed to the DAO before any phase is processed.
            repository.objectBoxDb!!.returnCropDao()!!.saveUniqueCropOnly(farmerAddedCrop)
            val phases = response.phases
            // Read once and copied into every Activity built below, in both the calendar and
            // no-calendar branches.
            val farmerCropId = response.cropDetail!!.farmerCropId
            val phaseArrayList = ArrayList<Phase>()

            // A null phase list throws and is reported through the catch; an empty list saves only
            // the crop and never starts the background task.
            for (i in phases!!) {
                val phase =
                    Phase(i.name, i.order, i.cropName, i.id, i.cropInfo, i.image)

                if (!i.image.isNullOrEmpty()) {
                    DownloadUtils.downloadOfflineFile(
                        repository.context,
                        i.image,
                        "",
                        "",
                        null
                    )
                }
                // Collects this phase's activities so they are inserted in one call after all of
                // them, with their calendars and steps, have been handled.
                val activityArrayList = ArrayList<Activity>()
                // Add activities and their calendars to the crop info
                val activityAndCalendars = i.activity

                // A null activity list throws; each activity yields exactly one Activity record,
                // whichever branch it takes.
                for (activities in activityAndCalendars!!) {
                    Timber.v("agactivitycalenders size ${activities.agactivitycalenders?.size}")
                    val arrayList = ArrayList<ActivityCalender>()
                    // agactivitycalenders must be non-null: a null list throws here rather than
                    // taking the empty branch.
                    if (activities.agactivitycalenders!!.isNotEmpty()) {
                        Timber.v("ActivityAndCalendar Not Empty" + phase.name + " | " + activities.name + " " + GsonUtils.toString(activities.agactivitycalenders))
                        for (j in activities.agactivitycalenders) {

                            // One ActivityCalender per calendar entry, tied to the parent activity
                            // id and crop info; beforeTransplant must be non-null on every entry.
                            val activityCalender = ActivityCalender(
                                j.id,
                                activities.id,
                                j.fromT,
                                j.toT,
                                j.tUnit,
                                j.repeatInterval,
                                j.notifyBefore,
                                j.agActivityCrop,
                                activities.cropInfo,
                                j.notifyMessage,
                                j.beforeTransplant!!,
                                notificationIcon = j.notificationIcon

                            )
                            arrayList.add(activityCalender)
                        }

                        // Calendars are inserted per activity, as soon as that activity's entries
                        // are built; for example, an activity with three entries inserts three
                        // calendar rows here and still yields a single Activity below.
                        repository.insertActivityCalenderOnDB(arrayList)

                        // Timing fields come from the first calendar entry only: for entries [A,
                        // B, C] the Activity carries A's fromT, toT, tUnit, repeatInterval,
                        // notifyBefore, agActivityCrop and beforeTransplant. Each record gets a
                        // freshly generated id alongside the server activity id, and marked must
                        // be non-null.
                        val activity = Activity(
                            UUIDUtils.generate(),
                            activities.id,
                            farmerCropId,
                            activities.name,
                            i.id,
                            i.name,
                            i.cropName,
                            activities.order,
                            activities.description,
                            activities.notifyMessage,
                            activities.agactivitycalenders[0].fromT,
                            activities.agactivitycalenders[0].toT,
                            activities.agactivitycalenders[0].tUnit,
                            activities.agactivitycalenders[0].repeatInterval,
                            activities.agactivitycalenders[0].notifyBefore,
                            activities.agactivitycalenders[0].agActivityCrop,
                            activities.cropInfo,
                            activities.image,
                            activities.voice,
                            repository.calender,
                            activities.agactivitycalenders[0].beforeTransplant!!,
                            activities.marked!!

                        )
                        activityArrayList.add(activity)
                    } else {
                        Timber.v("ActivityAndCalendar Empty " + phase.name + " | " + activities.name + " " + GsonUtils.toString(activities.agactivitycalenders))
                        // Without calendars, the timing fields are zero, tUnit is an empty string
                        // and beforeTransplant is false.
                        val activityWithOutCalendar =
                            Activity(
                                UUIDUtils.generate(),
                                activities.id,
                                farmerCropId,
                                activities.name,
                                i.id,
                                i.name,
                                i.cropName,
                                activities.order,
                                activities.description,
                                activities.notifyMessage,
                                0,
                                0,
                                "",
                                0,
                                0,
                                0,
                                activities.cropInfo,
                                activities.image,
                                activities.voice,
                                repository.calender,
                                false,
                                activities.marked!!

                            )

                        // Only in this branch is the activity image downloaded, and only when it
                        // is present.
                        if (!activities.image.isNullOrEmpty()) {
                            DownloadUtils.downloadOfflineFile(
                                repository.context,
                                activities.image,
                                "",
                                "",
                                null
                            )
                        }
                        activityArrayList.add(activityWithOutCalendar)
                    }
                    Timber.v("Marked ${activities.marked}")
                    Timber.v("Marked ArrayList of Activity Size ${GsonUtils.toString(activityArrayList)}")

                    // Steps are gathered per activity in both branches; a null steps list throws.
                    val stepArrayList = ArrayList<Step>()

                    val activitySteps = activities.steps
                    for (k in activitySteps!!) {
                        val step = Step(
                            k.id,
                            k.step,
                            k.order,
                            k.description,
                            activities.id,
                            activities.cropInfo,
                            k.image,
                            k.voice
                        )
                        if (!k.image.isNullOrEmpty()) {
                            DownloadUtils.downloadOfflineFile(
                                repository.context,
                                k.image,
                                "",
                                "",
                                null
                            )
                        }
                        stepArrayList.add(step)
                    }


                    Timber.v("StepArrayList in repo ${i.name}  ${activities.name}" + GsonUtils.toString(stepArrayList))

                    // An activity with no steps skips the insert; otherwise the batch is stored
                    // against the crop detail id converted to Long.
                    if (stepArrayList.isNotEmpty()) {
                        Timber.v("ArrayList of Step Size ${stepArrayList.size}")
                        repository.insertStepOnDB(stepArrayList, response.cropDetail.id!!.toLong())
                    }
                }

                Timber.v("ArrayList of Phase Size ${phaseArrayList.size}")
                // A phase with no activities inserts nothing here, but the phase itself is still
                // collected below.
                if (activityArrayList.isNotEmpty()) {
                    Timber.v("ActivityArrayList in repo ${i.name} ${GsonUtils.toString(activityArrayList)}")
                    repository.insertCropActivityOnDB(repository.context, activityArrayList)
                }
                // A phase is collected only after its activities and steps have been handed off,
                // and phases leave this method only as one batch passed to the background task.
                phaseArrayList.add(phase)
            }
            // Nothing in onSuccess posts a success value to ldString; ldString is passed on to the
            // task together with the phases.
            if (phaseArrayList.isNotEmpty()) {
                // Save the collected phases in the background
                doAsync(task = GeoDashBoardRepositoryGetCropInfoGuideListByCropInfoIdOnSuccessClosure1x1(repository, phaseArrayList, ldString))

            }
        } catch (exception: Exception) {
            // The message is the localized cant_saved text with the exception message appended
            // directly, with no separator.
            ldString.value = LDResponse.error(
                repository.context.getString(R.string.cant_saved) + exception.message
            )
        }

    }

    /**
     * This callback posts no loading or finished state.
     */
    override fun onLoading() {
    }

    override fun onFinished() {

    }

    override fun onError(code: Int, message: String?) {
        ldString.value = LDResponse.error(message)

    }

    /**
     * Only the error text is posted; errorBody is not used.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        ldString.value = LDResponse.error(error)

    }

    override fun onSocketTimeoutException(error: String?) {
        ldString.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        ldString.value = LDResponse.error(error)
    }

}
