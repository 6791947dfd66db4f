/*
 * Asks the server to delete the product with productID and reports the result as LDResponse values
 * on a LiveData. loadFromDb always reaches sendNetworkRequest because shouldFetchFromNetwork
 * returns true. The call is enqueued with a DeleteProductCallback, which sets loading and finished
 * states on the same LiveData and calls back into setLiveData or setErrorLiveData here.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendRequestToDeleteProductClosure(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val productID: Int
) : NetworkBoundResource<String>() {
    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * Every failure kind the callback sees, including HTTP errors, socket timeouts and I/O errors,
     * ends up here with its message text, which may be null.
     */
    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        val call = repository.retrofitService.sendRequestToDeleteProduct(productID)
        retroHelper.enqueue(call, DeleteProductCallback(liveData, this))
    }

    override fun saveInDB(t: String) {}

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
