/*
 * Fetches the list of success stories from the network and reports each stage into one
 * caller-owned LiveData as an LDResponse: loading, success, error, no internet or loading
 * finished. loadFromDb reads no local data. Because shouldFetchFromNetwork returns true,
 * loadFromDb goes straight to sendNetworkRequest.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.SuccessStory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call
import timber.log.Timber

/**
 * Every callback below overwrites the single current value of liveData, so an observer sees only
 * the latest state. MutableLiveData requires these value writes to happen on the main thread.
 */
class GeoDashBoardRepositoryGetSuccessListClosure(private val liveData: MutableLiveData<LDResponse<List<SuccessStory>>>, private val repository: GeoDashBoardRepository) : NetworkBoundResource<List<SuccessStory>>() {
    override fun setLiveData(t: List<SuccessStory>) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return  NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // Generic arguments are erased at runtime, so this cast is checked only against Call
        // itself, not against the element type.
        val successList : Call<List<SuccessStory>> = repository.retrofitService.getSuccessList() as Call<List<SuccessStory>>
        // All four failure callbacks map to setErrorLiveData with just a message, so observers
        // cannot tell an IO failure from a timeout or HTTP error. The HTTP error body and the
        // codes are dropped.
        RetroHelper<List<SuccessStory>>().enqueue(successList, object : RetroCallback<List<SuccessStory>> {
            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onSuccess(code: Int, response: List<SuccessStory>?) {
                Timber.v("success$response")
                // A null body throws at !!, so a success is published only with a non-null list.
                setLiveData(response!!)
            }
        })
    }

    override fun saveInDB(t: List<SuccessStory>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
