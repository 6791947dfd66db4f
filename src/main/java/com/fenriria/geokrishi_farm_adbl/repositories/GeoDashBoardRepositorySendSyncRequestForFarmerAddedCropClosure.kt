/*
 * Handles the Retrofit callbacks for a sync request of farmer-added crops and turns each outcome
 * into an LDResponse on liveData. Loading and finished states are written directly. On success the
 * response body is only logged, and the repository is asked to mark the same farmerAddedCropList
 * as synced (true), with liveData passed along. HTTP, timeout and I/O failures all become an error
 * state carrying only the short message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class GeoDashBoardRepositorySendSyncRequestForFarmerAddedCropClosure(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val farmerAddedCropList: ArrayList<FarmerAddedCrop>
) : RetroCallback<DefaultResponse<String?>?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String?>?) {
        Timber.v("success$response")
        repository.updateSyncStatusForFarmerAddedCropList(
            farmerAddedCropList,
            liveData,
            true
        )
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        // errorBody is dropped, so observers get only the short error text, which may be null.
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }
}
