/*
 * Receives the results of the district-list network call. It hands success lists and error
 * messages to the setLiveData and setErrorLiveData methods of outer. Loading and loading-finished
 * states skip outer and are written straight to the shared liveData. Every failure kind becomes
 * one error carrying only a message; codes and the HTTP error body are dropped.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import timber.log.Timber

class GeoDashBoardRepositorySendAggrovetsDistrictListSendNetworkRequestClosure1x1(private val liveData: MutableLiveData<LDResponse<List<District>>>, private val outer: GeoDashBoardRepositorySendAggrovetsDistrictListClosure) : RetroCallback<List<District>> {
    override fun onIOException(error: String?) {
        outer.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        outer.setErrorLiveData(error)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        outer.setErrorLiveData(error)
    }

    override fun onError(code: Int, message: String?) {
        outer.setErrorLiveData(message)
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onSuccess(code: Int, response: List<District>?) {
        Timber.v("success$response")
        // A null response throws at !!, so outer receives only a non-null list.
        outer.setLiveData(response!!)
    }
}
