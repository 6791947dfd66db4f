/*
 * Relays Retrofit callback outcomes for a verification-password request. Loading and finished
 * states go straight to liveData. Success and every failure are routed to the owning closure's
 * setLiveData and setErrorLiveData. On success only the response message is forwarded. A null
 * response fails the non-null assertion and throws before anything reaches the owner, and HTTP
 * failures pass along the short error but not errorBody.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class GeoDashBoardRepositorySendVerificationPasswordRequestSendNetworkRequestClosure1x1(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val owner: GeoDashBoardRepositorySendVerificationPasswordRequestClosure
) : RetroCallback<DefaultResponse<String>?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Timber.v("success" + response!!.message)
        owner.setLiveData(response.message)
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
