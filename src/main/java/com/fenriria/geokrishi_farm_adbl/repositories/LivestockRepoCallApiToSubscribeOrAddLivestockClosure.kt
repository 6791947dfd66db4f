/*
 * Turns the livestock guide the server returns after subscribing into local database rows, and
 * reports progress through a LiveData holder. On success it first stores the subscribed livestock
 * marked as subscribed. It then walks the phases and, for each phase, its activities and each
 * activity's steps, stages and images, inserting child rows through the repository as it goes.
 * Every child row carries the livestock id read from the subscribed livestock. Phases are inserted
 * last, through a repository call that also receives liveData and notifyOnlyNetwork, so that call
 * supplies the final success state; only an empty phase list is published directly.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.dto.LiveStockGuideDto
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.UUIDUtils

import timber.log.Timber

/**
 * notifyOnlyNetwork is not read in this class; it is only forwarded to insertLiveStockPhasesOnDB.
 */
class LivestockRepoCallApiToSubscribeOrAddLivestockClosure(
        private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
        private val repo: LivestockRepo,
        private val notifyOnlyNetwork: Boolean
) : RetroCallback<LiveStockGuideDto> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: LiveStockGuideDto) {

        // The flag is logged before the next lines force it to true, so the log shows the value as
        // the server sent it.
        Timber.v("success SubscribedLivestock  response:${GsonUtils.toString(response.subscribedLivestock?.isSubscribed)}")

        // mark the livestock as subscribed before storing it
        response.subscribedLivestock?.isSubscribed = true
        // The DAO takes a list, so the single livestock is wrapped in a one-element list; it is
        // stored before any child rows are built.
        val arrayListOfSubscribedLivestock = ArrayList<SubscribedLivestock>()
        arrayListOfSubscribedLivestock.add(response.subscribedLivestock!!)
        repo.objectBoxDb?.returnSubscribedLivestockDao()!!.insertAll(arrayListOfSubscribedLivestock)


        val phasesListDto = response.phasesList
        // Read once and stamped onto every stage, image, activity and step row below, so all of
        // them can be looked up by livestock.
        val livestockId = response.subscribedLivestock!!.livestockId!!

        // Collects phases for the final insert; each phase is appended only after all of its
        // children have been written.
        val arrayListOfPhases = ArrayList<LiveStockPhases>()
        for (phaseDto in phasesListDto) {
            val livestockPhase = LiveStockPhases(
                    phaseDto.id,
                    phaseDto.description,
                    phaseDto.image,
                    phaseDto.livestock,
                    phaseDto.livestock_name,
                    phaseDto.name,
                    phaseDto.notification_icon,
                    phaseDto.order
            )


            // Activities are gathered per phase and written in one batch after every activity of
            // that phase has been processed.
            val arrayListOfActivity = ArrayList<LiveStockActivity>()
            for (activityDto in phaseDto.activity_info) {
                val arrayListOfStages = ArrayList<LiveStockStages>()
                for (stageDto in activityDto.stage) {
                    arrayListOfStages.add(
                            LiveStockStages(
                                    stageDto.activityId,
                                    stageDto.name,
                                    livestockId
                            )
                    )
                }

                // Activity images point to their parent through livestock_activity_info, while
                // step images further down use livestock_step_info.
                val arrayListOfImages = ArrayList<LiveStockImages>()
                for (imagesDto in activityDto.images) {
                    arrayListOfImages.add(
                            LiveStockImages(
                                    imagesDto.serverId,
                                    imagesDto.image,
                                    imagesDto.livestock_activity_info!!,
                                    livestockId
                            )
                    )
                }


                // the first image, if any, becomes the activity image
                val livestockActivity = if (activityDto.images.isEmpty()) {
                    // The first argument is a newly generated UUID, the server activity id goes
                    // second and the phase id third, so each stored activity gets a local key
                    // apart from the server's; the last flag always starts at false.
                    LiveStockActivity(
                            UUIDUtils.generate(),
                            activityDto.id,
                            phaseDto.id,
                            activityDto.description,
                            livestockId,
                            activityDto.name,
                            null,
                            activityDto.voice,
                            activityDto.order,
                            false
                    )
                } else {
                    // Example: with images [a.jpg, b.jpg] the activity keeps a.jpg as its own
                    // image, and both images are still stored as separate rows below.
                    LiveStockActivity(
                            UUIDUtils.generate(),
                            activityDto.id,
                            phaseDto.id,
                            activityDto.description,
                            livestockId,
                            activityDto.name,
                            activityDto.images[0].image,
                            activityDto.voice,
                            activityDto.order,
                            false
                    )
                }

                //add in array list
                arrayListOfActivity.add(livestockActivity)


                //step create
                val arrayListOfStep = ArrayList<LiveStockSteps>()
                // Each step's images are written right away, with one insert per step, while the
                // steps themselves are collected and written once per activity.
                for (stepDto in activityDto.steps) {

                    val arrayListOfStepImages = ArrayList<LiveStockImages>()
                    for (imagesDto in stepDto.images) {

                        arrayListOfStepImages.add(
                                LiveStockImages(
                                        imagesDto.serverId,
                                        imagesDto.image,
                                        imagesDto.livestock_step_info!!,
                                        livestockId
                                )
                        )

                    }

                    // Same rule as for activities: the first step image, if any, becomes the
                    // step's image, otherwise it is null.
                    val livestockStepForActivity =
                            if (stepDto.images.isEmpty()) {
                                LiveStockSteps(
                                        id = stepDto.id,
                                        activity = stepDto.activity_info,
                                        description = stepDto.description,
                                        name = stepDto.name,
                                        image = null,
                                        order = stepDto.order,
                                        livestockId = livestockId
                                )
                            } else {
                                LiveStockSteps(
                                        id = stepDto.id,
                                        activity = stepDto.activity_info,
                                        description = stepDto.description,
                                        name = stepDto.name,
                                        image = stepDto.images[0].image,
                                        order = stepDto.order,
                                        livestockId = livestockId
                                )
                            }


                    arrayListOfStep.add(livestockStepForActivity)
                    if (arrayListOfStepImages.isNotEmpty()) {
                        //insert images for the step
                        repo.insertLiveStockImagesOnDB(
                                arrayListOfStepImages
                        )
                    }

                }

                if (arrayListOfStep.isNotEmpty()) {
                    Timber.v("ArrayList of Step Size ${arrayListOfStep.size}")

                    // The livestock id is passed again here, converted with toLong, alongside the
                    // step list.
                    repo.insertStepOnDB(
                            arrayListOfStep,
                            livestockId = response.subscribedLivestock!!.livestockId!!.toLong()
                    )
                }


                //from here insert arraylist of stages and images to db
                if (arrayListOfStages.isNotEmpty()) {
                    // Stages and activity images are written after the steps of the same activity;
                    // an empty list skips the repository call.
                    repo.insertLiveStockStagesOnDB(arrayListOfStages)
                }
                if (arrayListOfImages.isNotEmpty()) {
                    repo.insertLiveStockImagesOnDB(arrayListOfImages)
                }
            }


            Timber.v("ArrayList of Phase Size ${arrayListOfPhases.size}")

            //from here insert arraylist of  activity to db
            if (arrayListOfActivity.isNotEmpty()) {
                Timber.v(
                        "ActivityArrayList in repo ${phaseDto.name} ${
                            GsonUtils.toString(
                                    arrayListOfActivity
                            )
                        }"
                )
                // Written once per phase, before that phase joins the phase list.
                repo.insertLiveStockActivityOnDB(arrayListOfActivity)
            }

            arrayListOfPhases.add(livestockPhase)

        }


        // Example: a guide with no phases skips the phase insert and posts success with an empty
        // list, so observers still get a result.
        if (arrayListOfPhases.isNotEmpty()) {
            Logger.v("arrayListOfPhases:${GsonUtils.toString(arrayListOfPhases)}")
            // This call receives liveData and notifyOnlyNetwork, so it decides which success state
            // reaches observers.
            repo.insertLiveStockPhasesOnDB(livestockId, notifyOnlyNetwork, liveData, arrayListOfPhases)
        } else {
            Logger.v("arrayListOfPhasesElse:${GsonUtils.toString(arrayListOfPhases)}")

            liveData.value = LDResponse.success(arrayListOfPhases)
        }


    }

    override fun onError(code: Int, message: String) {
        liveData.value = LDResponse.error(message)
    }

    /**
     * Only the short error text is posted; errorBody is dropped.
     */
    override fun onHttpException(error: String, errorBody: String) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String) {
        liveData.value = LDResponse.error(error)
    }
}
