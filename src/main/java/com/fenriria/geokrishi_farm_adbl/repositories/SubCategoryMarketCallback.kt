/*
 * Passes the outcome of the per-category subcategory request on to LiveData. Loading and finished
 * states go straight into the LiveData. The list and every kind of failure go to the owning
 * closure, which writes success or error into that same LiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

import timber.log.Timber

class SubCategoryMarketCallback(
    private val liveData: MutableLiveData<LDResponse<List<SubCategory>>>,
    private val resource: SamuhikRepoSendRequestForSubCategoryMarketClosure
) :
    RetroCallback<List<SubCategory>> {
    /**
     * Setting value on a MutableLiveData must happen on the main thread, so these callbacks have
     * to be called there.
     */
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * Logs the received list at verbose level, then hands it to the closure as the success value.
     */
    override fun onSuccess(code: Int, response: List<SubCategory>?) {
        Timber.v("success"+response)
        resource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Only the error text is forwarded; errorBody is not passed on.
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
