/*
 * Deletes one subscribed livestock record on the server and reports progress and outcome through a
 * LiveData of LDResponse<String>. loadFromDb passes straight to sendNetworkRequest, and that
 * request's callback publishes the loading, finished, success or error state. On success, the
 * matching local subscription is removed through the repository's DAO before the server message is
 * published. The repository supplies the context, the Retrofit service and the database, and
 * nothing is cached here.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

class LivestockRepoSendDeleteSubscribedLiveStockRequestClosure(
    val liveData: MutableLiveData<LDResponse<String>>,
    val livestockRepo: LivestockRepo,
    val livestockId:Int
) : NetworkBoundResource<String>() {

    override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(livestockRepo.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    /**
     * Every callback other than onSuccess ends in setErrorLiveData with a single string, so
     * observers cannot tell HTTP, timeout and I/O failures apart.
     */
    override fun sendNetworkRequest() {
        val call = livestockRepo.retrofitService.sendRequestToDeleteLivestockById(livestockId)
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // The response is asserted non-null, so an empty body throws before the local
            // unsubscribe runs or success is published. The local row is removed only after the
            // server reports success, so it stays whenever the delete fails.
            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("Livestock delete success${response!!.message}")
                // Drop the local subscription once the server has deleted the livestock
                val livestockDao = livestockRepo.objectBoxDb?.returnSubscribedLivestockDao()
                // livestockId is widened to Long for the DAO. A null database or DAO throws here,
                // after the server has already deleted the record.
                livestockDao!!.unsubscribeLiveStockById(livestockId.toLong())
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })

    }

    override fun saveInDB(t: String) {

    }

    /**
     * This always returns true, so loadFromDb never skips the request.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
