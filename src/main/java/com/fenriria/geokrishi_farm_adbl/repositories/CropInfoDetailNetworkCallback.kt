package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropInfoDetail
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

/**
 * Maps each result of the crop detail request onto the LiveData. Loading and finished states are
 * set directly, a body goes to the bound resource as success, and each error path forwards a
 * single message.
 */
class CropInfoDetailNetworkCallback(
    private val liveData: MutableLiveData<LDResponse<CropInfoDetail>>,
    private val boundResource: CropInfoDetailNetworkBoundResource
):RetroCallback<CropInfoDetail> {


    override fun onLoading() {
        this.liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        this.liveData.value = LDResponse.loadingFinished()
    }
    override fun onSuccess(code: Int, response: CropInfoDetail?) {
        // Expects a non-null body, which becomes the success value unchanged.
        boundResource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        boundResource.setErrorLiveData(message)
    }

    /**
     * Only error is forwarded, and errorBody is not used.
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
