/*
 * Bridges network callbacks for the crop FC list onto a LiveData. Loading states are set directly
 * on the MutableLiveData. The list and all four failure kinds are passed to the request closure,
 * which turns them into success or error states on the same LiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

class CropFCListCallback(
    private val liveData: MutableLiveData<LDResponse<List<CropFC>>>,
    private val resource: GeoDashBoardRepositorySendCropFCListRequestClosure) : RetroCallback<List<CropFC>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * A null body is not accepted: !! throws a NullPointerException before anything is published.
     */
    override fun onSuccess(code: Int, response: List<CropFC>?) {
        resource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Only the error text reaches observers; errorBody is ignored.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
