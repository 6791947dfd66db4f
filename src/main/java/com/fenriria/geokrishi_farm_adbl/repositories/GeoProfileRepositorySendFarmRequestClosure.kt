/*
 * Loads the farm list from the server and publishes every stage of the call on one LiveData of
 * LDResponse values: loading, loading finished, success with the list, or an error message. The
 * constructor takes the target LiveData and the repository, which supplies the Retrofit service
 * and the context for the connectivity check. loadFromDb goes straight to the network and saveInDB
 * does nothing, so no list is cached between calls.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

import timber.log.Timber

class GeoProfileRepositorySendFarmRequestClosure constructor(private val liveData: MutableLiveData<LDResponse<List<Farm>>>, private val repository: GeoProfileRepository):
    NetworkBoundResource<List<Farm>>() {
    override fun setLiveData(t: List<Farm>) {
        liveData.value = (LDResponse.success(t))
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = (LDResponse.error(errorMessage))
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = (LDResponse.noInternetAvailable())
    }

    override fun checkInternetAvailable(): Boolean {
        return  NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun sendNetworkRequest() {
        // The service result is cast to Call<List<Farm>> so that RetroHelper and the callback
        // share that type.
        val call = repository.retrofitService.getFarmList() as Call<List<Farm>>
        RetroHelper<List<Farm>>().enqueue(call, object : RetroCallback<List<Farm>> {
            override fun onLoading() {
                liveData.value = (LDResponse.loading())
            }

            override fun onFinished() {
                liveData.value = (LDResponse.loadingFinished())
            }

            // Requires a non-null body, because the !! throws NullPointerException if the server
            // returns none. The list is passed on unchanged, so an empty list arrives as a success
            // with no items.
            override fun onSuccess(code: Int, response: List<Farm>?) {
                Timber.v("success$response")
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String) {
                setErrorLiveData(message)
            }

            // Only the error text reaches observers, and errorBody is dropped.
            override fun onHttpException(error: String, errorBody: String) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: List<Farm>) {
        //nothing to do here
    }

}
