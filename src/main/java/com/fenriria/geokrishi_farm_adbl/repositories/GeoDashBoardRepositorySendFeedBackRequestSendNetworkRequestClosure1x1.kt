/*
 * Callback for the feedback request. It writes the loading and finished states straight to
 * liveData. On success it passes only the DefaultResponse message to
 * GeoDashBoardRepositorySendFeedBackRequestClosure. Each failure kind passes its error text to the
 * same resource, which turns it into an error state.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class GeoDashBoardRepositorySendFeedBackRequestSendNetworkRequestClosure1x1(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val resource: GeoDashBoardRepositorySendFeedBackRequestClosure
) : RetroCallback<DefaultResponse<String>> {

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // !! throws on a null body; once it passes, response is smart-cast for the next line.
        Timber.v("success" + response!!.message)
        resource.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String) {
        resource.setErrorLiveData(message)
    }

    /**
     * errorBody is dropped; observers see only the error string.
     */
    override fun onHttpException(error: String, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    /**
     * Timeout and I/O failures share the error path, so they look the same to observers.
     */
    override fun onSocketTimeoutException(error: String) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String) {
        resource.setErrorLiveData(error)
    }

}
