/*
 * Sends an edited FarmDetailRequest for the farm with the given string id and reports the result
 * on a LiveData of LDResponse<String>. The call's body is a DefaultResponse<String>, and only its
 * message field is forwarded. Observers see the server's message text on success and the error
 * string on any failure path. Loading and loading-finished states go to the same LiveData, so
 * observers tell the stages apart by the LDResponse kind. Nothing is saved locally.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class GeoProfileRepositorySendFarmUpdateRequestClosure constructor(private val liveData: MutableLiveData<LDResponse<String>>, private val repository: GeoProfileRepository, private val id:String, private val farmDetailRequest:FarmDetailRequest):
    NetworkBoundResource<String>() {
    override fun setLiveData(t: String) {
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
        // The check always passes, so calling loadFromDb means sending the update.
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun sendNetworkRequest() {
        //send farm update
        val call = repository.retrofitService.updateFarmerFarm(id,farmDetailRequest)
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
                liveData.value = (LDResponse.loading())
            }

            override fun onFinished() {
                liveData.value = (LDResponse.loadingFinished())
            }

            // Requires a non-null body, since !! throws otherwise. Past that line, response is
            // smart-cast to non-null, so response.message needs no second check.
            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("success${response!!.message}")
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String) {
                setErrorLiveData(message)
            }

            // The raw errorBody is dropped, and only the error text is shown.
            override fun onHttpException(error: String, errorBody: String) {
                setErrorLiveData(error)
            }

            // Timeouts and I/O failures are reported the same way as HTTP errors, as a plain error
            // message.
            override fun onSocketTimeoutException(error: String) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: String) {
        //nothing to do here
    }

}
