/*
 * Handles the crop guide response by walking its phases, their activities and the activities'
 * steps before publishing it. For each non-empty image reference it starts an offline download,
 * using the repository's context. Errors of every kind pass one message to the bound resource.
 * Loading and finished states are set on the LiveData directly.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import timber.log.Timber

class CropInfoGuideNetworkCallback(
    private val liveData: MutableLiveData<LDResponse<CropInfoGuide>>,
    private val boundResource: CropInfoGuideNetworkBoundResource,
    private val repository: GeoDashBoardRepository
) : RetroCallback<CropInfoGuide> {

    override fun onLoading() {
        this.liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        this.liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: CropInfoGuide?) {
        // A null response skips the image walk. Null or empty phase, activity and step lists are
        // skipped the same way, so a guide with no phases goes straight to logging and publishing.
        if (response != null) {
            val phases = response.phases
            if (phases != null && phases.isNotEmpty()) {
                // For example, one phase with an image and two activities with images, each
                // holding three step images, starts 1 + 2 + 6 = 9 downloads.
                for (phase in phases) {

                    val image = phase.image
                    if (image != null && image.isNotEmpty()) {
                        // Each image reference is handed to DownloadUtils with two empty strings
                        // and null for the remaining arguments, the same for phases, activities
                        // and steps.
                        DownloadUtils.downloadOfflineFile(
                            repository.context,
                            phase.image,
                            "",
                            "",
                            null
                        )
                    }

                    val activity = phase.activity
                    if (activity != null && activity.isNotEmpty()) {
                        for (activityData in activity) {

                            val activityImage = activityData.image
                            if (activityImage != null && activityImage.isNotEmpty()) {
                                DownloadUtils.downloadOfflineFile(
                                    repository.context,
                                    activityData.image,
                                    "",
                                    "",
                                    null
                                )

                                val steps = activityData.steps
                                if (steps != null && steps.isNotEmpty()) {
                                    // Step images are walked inside the activity loop, so each
                                    // step is reached through its own activity.
                                    for (step in steps) {
                                        val stepImage = step.image
                                        if (stepImage != null && stepImage.isNotEmpty()) {
                                            DownloadUtils.downloadOfflineFile(
                                                repository.context,
                                                step.image,
                                                "",
                                                "",
                                                null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The whole response is serialized with GsonUtils just for this verbose log line.
        Timber.v("success CropInfoGuide" + GsonUtils.toString(response))
        // Expects a non-null response. The guide is published unchanged after all download calls
        // have been made.
        boundResource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        boundResource.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        // errorBody is ignored here, as in the other error paths, which forward only their
        // message.
        boundResource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        boundResource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        boundResource.setErrorLiveData(error)
    }

}
