/*
 * Relays RetroCallback events for the market category list request. Loading and finished states
 * are written straight to the live data. A successful result goes to the request closure's
 * setLiveData. Every failure kind goes to its setErrorLiveData, which receives only a message
 * string.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class SamuhikRepoSendMarketCategoryListRequestSendNetworkRequestClosure1x1(
    private val liveData: MutableLiveData<LDResponse<List<MarketCategory>>>,
    private val request: SamuhikRepoSendMarketCategoryListRequestClosure
) : RetroCallback<List<MarketCategory>> {

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int,response: List<MarketCategory>?) {
        Timber.v("success"+response)
        // A null response body throws NullPointerException here instead of reaching the closure.
        request.setLiveData(response!!)
    }

    override fun onError(code: Int,message: String?) {
        request.setErrorLiveData(message)
    }

    /**
     * Only the error text is forwarded, so errorBody is dropped.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        request.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        request.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        request.setErrorLiveData(error)
    }

}
