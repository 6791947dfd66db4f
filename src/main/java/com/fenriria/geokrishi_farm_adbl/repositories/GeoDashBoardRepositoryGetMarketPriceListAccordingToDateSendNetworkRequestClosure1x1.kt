/*
 * Handles the result of its owning resource's market price request. A successful list and every
 * failure message go through that resource's setLiveData and setErrorLiveData, while loading and
 * finished states are written to liveData directly. A null success body throws at the force-unwrap
 * instead of reaching the resource.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class GeoDashBoardRepositoryGetMarketPriceListAccordingToDateSendNetworkRequestClosure1x1(
    private val liveData: MutableLiveData<LDResponse<List<Market>>>,
    private val resource: GeoDashBoardRepositoryGetMarketPriceListAccordingToDateClosure
) :
    RetroCallback<List<Market>> {
    override fun onSuccess(code: Int, response: List<Market>?) {
        Timber.v("success" + response)
        resource.setLiveData(response!!)
    }

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    /**
     * These expression bodies behave the same as the block forms above.
     */
    override fun onSocketTimeoutException(error: String?) = resource.setErrorLiveData(error)

    override fun onIOException(error: String?) = resource.setErrorLiveData(error)

}
