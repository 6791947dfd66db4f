/*
 * Receives the Retrofit outcomes for a tag-item list request and passes them to the owning
 * GeoDashBoardRepositorySendTagItemsListRequestClosure, which sets liveData to success or error.
 * Loading and finished states are written to liveData directly. HTTP, timeout and I/O failures all
 * forward only the short error text and drop errorBody.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class TagItemsRetroCallback(
    private val liveData: MutableLiveData<LDResponse<List<TagItem>>>,
    private val owner: GeoDashBoardRepositorySendTagItemsListRequestClosure
) : RetroCallback<List<TagItem>?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<TagItem>?) {
        Timber.v("success$response")
        // A null body throws at !! before anything is published, while an empty list passes
        // through as a normal success.
        owner.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        owner.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        owner.setErrorLiveData(error)
    }
}
