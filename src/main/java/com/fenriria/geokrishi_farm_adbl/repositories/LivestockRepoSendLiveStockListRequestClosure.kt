/*
 * Fetches the whole livestock list from the server and publishes it through a LiveData of
 * LDResponse<List<Livestock>>. loadFromDb always forwards to sendNetworkRequest because
 * shouldFetchFromNetwork returns true. The Retrofit callback maps loading, finished, success and
 * each kind of failure onto an LDResponse state. The list is not stored locally.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.Livestock
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call
import timber.log.Timber

class LivestockRepoSendLiveStockListRequestClosure(
    val liveData: MutableLiveData<LDResponse<List<Livestock>>>,
    val livestockRepo: LivestockRepo
) : NetworkBoundResource<List<Livestock>>() {

    override fun setLiveData(t: List<Livestock>) {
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

    override fun sendNetworkRequest() {
        // The service call is cast to Call<List<Livestock>> to match RetroHelper's type parameter.
        // The list arrives as the raw body, not wrapped in DefaultResponse as in the delete
        // request.
        val call = livestockRepo.retrofitService.getLivestockList() as Call<List<Livestock>>
        RetroHelper<List<Livestock>>().enqueue(call, object : RetroCallback<List<Livestock>> {

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // A null body throws at the non-null assertion. An empty list reaches observers only
            // when the server returns an actual empty array.
            override fun onSuccess(code: Int, response: List<Livestock>?) {
                Timber.v("success${response}")
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // Only error is forwarded, and errorBody never reaches observers.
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

    override fun saveInDB(t: List<Livestock>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
