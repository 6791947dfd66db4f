/*
 * Turns the outcome of the crop health request into LDResponse states. Loading and finished are
 * set directly, and the server message on success goes through the bound resource. Every failure
 * kind passes only a single message string to setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class CropHealthNetworkCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val boundResource: CropHealthNetworkBoundResource
) : RetroCallback<DefaultResponse<String>> {

    override fun onLoading() {
        this.liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        this.liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // Expects a non-null body. Only the message field of DefaultResponse, not the whole body,
        // becomes the success value.
        Timber.v("success" + response!!.message)
        boundResource.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String?) {
        boundResource.setErrorLiveData(message)
    }

    /**
     * errorBody is dropped, and only error reaches the LiveData.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        boundResource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        boundResource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        boundResource.setErrorLiveData(error)
    }

}
