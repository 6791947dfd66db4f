/*
 * Upload callback for one photo of a diary expense, fed progress events by ProgressRequestBody. On
 * progress or finish, it records this file's uploaded megabytes in the shared RetroHelper under a
 * key built from the index. It then posts an in-progress response that the repository builds from
 * that helper. A finish also raises the helper's count of uploaded files, and errors are only
 * logged.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

class DiaryRepoUploadDiaryExpenseClosure internal constructor(private val retroHelper: AtomicReference<RetroHelper<DiaryExpense>?>, private val index: Int, private val liveData: MutableLiveData<LDResponse<String>>, private val repo: DiaryRepo, private val imageInfo: FileInfo) : ProgressRequestBody.UploadCallbacks {

    override fun onProgressUpdate(individualUploadPercent: Double, individualFileUploadedInMb: Double?, individualFileTotalSizeInMb: Double?, status: ProgressRequestBody.ProgressStatus?) {
        when (status) {
            ProgressRequestBody.ProgressStatus.IN_PROGRESS -> {
                Timber.v("$individualUploadPercent -> ${imageInfo.path!!} ")
                Timber.v("upload finish")
                // The key carries the photo's index, so index 2 records under photo2; the uploaded
                // size must be non-null or !! throws.
                retroHelper.get()!!.totalFileUploadedInMb("photo$index", individualFileUploadedInMb!!)
                // postValue is used rather than value, so the update can be sent from the upload's
                // thread; the helper and the image path must be non-null.
                liveData.postValue(LDResponse.inProgress(repo.setProgressStat("Uploading ${imageInfo.path!!}", retroHelper.get()!!)))
            }
            ProgressRequestBody.ProgressStatus.FINISHED -> {
                Timber.v("upload finish")
                retroHelper.get()!!.updateTotalUploadedFileCount()
                Timber.v("upload finish")
                retroHelper.get()!!.totalFileUploadedInMb("photo$index", individualFileUploadedInMb!!)
                liveData.postValue(LDResponse.inProgress(repo.setProgressStat("Uploading ${imageInfo.path!!}", retroHelper.get()!!)))
            }
            ProgressRequestBody.ProgressStatus.ERROR -> {
                Timber.v("error upload")
            }
            else -> {}
        }
    }
}
