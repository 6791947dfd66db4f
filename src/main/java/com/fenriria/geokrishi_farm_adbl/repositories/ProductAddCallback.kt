/*
 * Passes the outcome of the product add request on to LiveData. Loading and finished states go
 * straight into the LiveData. The server's DefaultResponse and each kind of failure go through the
 * owning closure, which wraps them as success or error in that same LiveData, so the latest
 * assignment replaces the earlier one.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

class ProductAddCallback(
    private val liveData: MutableLiveData<LDResponse<DefaultResponse<ProductRequest>>>,
    private val resource: SamuhikRepoSendProductAddRequestClosure
) :
    RetroCallback<DefaultResponse<ProductRequest>> {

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

    override fun onSuccess(code: Int, response: DefaultResponse<ProductRequest>) {
        resource.setLiveData(response)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Of the two strings, only error is forwarded; errorBody is not shown to observers.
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
