/*
 * Tracks upload progress for one image, identified by index, and forwards it to a RetroHelper and
 * a LiveData. Each progress event records this image's uploaded size in RetroHelper. A FINISHED
 * event also increments the uploaded-file count. The repository's setProgressStat then builds an
 * in-progress value from that helper and posts it.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.repositories.ProgressRequestBody.ProgressStatus.ERROR
import com.fenriria.geokrishi_farm_adbl.repositories.ProgressRequestBody.ProgressStatus.FINISHED
import com.fenriria.geokrishi_farm_adbl.repositories.ProgressRequestBody.ProgressStatus.IN_PROGRESS
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import timber.log.Timber

class GeoDashBoardRepositorySendProfileUpdateRequestClosure(
    private val retroHelper: RetroHelper<String>,
    private val index: Int,
    private val liveData: MutableLiveData<LDResponse<String?>>,
    private val repository: GeoDashBoardRepository,
    private val imageInfo: FileInfo
) : ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(
        individualUploadPercent: Double,
        individualFileUploadedInMb: Double?,
        individualFileTotalSizeInMb: Double?,
        status: ProgressRequestBody.ProgressStatus?
    ) {
        // A null status matches no branch, so that event is ignored, and ERROR only logs.
        when (status) {
            FINISHED -> {
                Timber.v("upload finish")
                // The file is counted as done and its size recorded before setProgressStat
                // receives retroHelper, so the posted progress already includes this file.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                // The key is "image" plus the index, so index 2 gives "image2". The uploaded size
                // must be non-null here, as must imageInfo.path below.
                retroHelper.totalFileUploadedInMb(
                    "image" + index,
                    individualFileUploadedInMb!!
                )
                // postValue may be called off the main thread, and LiveData then delivers the
                // value on the main thread, whereas setting value directly requires the main
                // thread.
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            retroHelper = retroHelper,
                            message = "Uploading ${imageInfo.path!!}"
                        )
                    )
                )
            }
            IN_PROGRESS -> {
                Timber.v("${individualUploadPercent.toString()} " + "-> " + imageInfo.path!! + " ")
                Timber.v("upload finish")
                // The same key as the FINISHED branch, so each event for this index reports under
                // one key, but the file count is left unchanged until FINISHED.
                retroHelper.totalFileUploadedInMb(
                    "image" + index,
                    individualFileUploadedInMb!!
                )
                liveData.postValue(
                    LDResponse.inProgress(
                        repository.setProgressStat(
                            retroHelper = retroHelper,
                            message = "Uploading ${imageInfo.path!!}"
                        )
                    )
                )

            }
            ERROR -> {
                Timber.v("error upload")
            }
        }
    }
}
