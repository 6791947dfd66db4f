/*
 * Loads the news list from the network and reports each stage through a MutableLiveData of
 * LDResponse. loadFromDb always falls through to sendNetworkRequest, which enqueues the call with
 * RetroHelper and an inline RetroCallback. That callback maps loading, finished, success and each
 * failure kind onto LDResponse states. Every failure kind is routed through setErrorLiveData, so
 * observers see one error shape whatever went wrong.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.dto.News
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

import timber.log.Timber

class GeoDashBoardRepositoryGetNewsListClosure(
    private val liveData: MutableLiveData<LDResponse<List<News>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<News>>() {
    /**
     * Each LiveData write here uses setValue, which LiveData allows only on the main thread, so
     * these setters depend on being called there.
     */
    override fun setLiveData(value: List<News>) {
        liveData.value = LDResponse.success(value)
    }
    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }
    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }
    override fun saveInDB(data: List<News>) {
    }
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }
    override fun sendNetworkRequest() {
        // The cast pins the call to Call<List<News>> so it matches RetroHelper's type argument.
        // Only Call itself is checked at runtime, because the generic argument is erased.
        val newList = repository.retrofitService.getNewsList() as Call<List<News>>
        RetroHelper<List<News>>().enqueue(newList,
            object : RetroCallback<List<News>> {
                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }
                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }
                override fun onSuccess(code: Int, response: List<News>?) {
                    Timber.v("success$response")
                    // The non-null assertion throws a NullPointerException if the body is null, so
                    // a success here is expected to carry a list, possibly an empty one.
                    setLiveData(response!!)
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
}
