/*
 * Reports upload progress for one audio file, identified by index, into a LiveData of progress
 * text. Each ProgressRequestBody update is handled by status: errors are only logged, while
 * in-progress and finished updates record this file's uploaded megabytes in the RetroHelper and
 * post an in-progress state built by repository.setProgressStat from that helper. A finished
 * update also bumps the helper's uploaded-file count, so instances given the same RetroHelper
 * update the same tallies.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper

import timber.log.Timber

class GeoDashBoardRepositorySendCropHealthRequestClosure(private val retroHelper: RetroHelper<String>,
                                private val index: Int,
                                private val liveData: MutableLiveData<LDResponse<String>>,
                                private val repository: GeoDashBoardRepository,
                                private val audioInfo: FileInfo):
    ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(individualUploadPercent: Double,
                                  individualFileUploadedInMb: Double?,
                                  individualFileTotalSizeInMb: Double?,
                                  status: ProgressRequestBody.ProgressStatus?
    ) {
        // A null status matches no branch and the update is ignored, since this when has no else.
        when(status){
            ProgressRequestBody.ProgressStatus.ERROR ->{
                Timber.v("error uploading audio")
            }
            ProgressRequestBody.ProgressStatus.FINISHED ->{
                Timber.v("upload finish")
                // Only this branch increments the uploaded-file count.
                retroHelper.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                // Key example: index 3 gives "audio3", the same key the in-progress branch uses,
                // so all reports for this file go under one name; the megabyte value must be
                // non-null.
                retroHelper.totalFileUploadedInMb("audio"+index,individualFileUploadedInMb!!)

                // postValue may be called from any thread and delivers later on the main thread;
                // posts made before delivery collapse, so observers may see only the latest.
                liveData.postValue(LDResponse.inProgress(repository.setProgressStat("Uploading ${audioInfo.path!!}",retroHelper)))

            }
            // Intermediate updates leave the file count unchanged but still refresh this file's
            // megabytes and the posted progress text.
            ProgressRequestBody.ProgressStatus.IN_PROGRESS ->{

                // audioInfo.path must be non-null here, or !! throws.
                Timber.v("${individualUploadPercent} -> ${audioInfo.path!!} ")

                Timber.v("upload finish")


                retroHelper.totalFileUploadedInMb("audio"+index,individualFileUploadedInMb!!)

                liveData.postValue(LDResponse.inProgress(repository.setProgressStat("Uploading ${audioInfo.path!!}",retroHelper)))

            }
        }
    }
}
