/*
 * Handles the RetroHelper callbacks for one farm-details request. Loading and loading-finished
 * states are written directly into the LiveData. The result, and every failure kind, go to the
 * owning GeoProfileRepositorySendFarmDetailsRequestClosure through its setLiveData and
 * setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

class GeoProfileRepositorySendFarmDetailsRequestSendNetworkRequestClosure1x1 constructor(
    private val liveData: MutableLiveData<LDResponse<Farm>>,
    private val task: GeoProfileRepositorySendFarmDetailsRequestClosure
) : RetroCallback<Farm> {
    override fun onLoading() {
        liveData.setValue(LDResponse.loading())
    }

    override fun onFinished() {
        liveData.setValue(LDResponse.loadingFinished())
    }

    /**
     * A null body throws NullPointerException here instead of being reported as an error.
     */
    override fun onSuccess(code: Int, response: Farm?) {
        task.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        task.setErrorLiveData(message)
    }

    /**
     * Only the error text is forwarded; errorBody is dropped.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        task.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        task.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        task.setErrorLiveData(error)
    }
}
