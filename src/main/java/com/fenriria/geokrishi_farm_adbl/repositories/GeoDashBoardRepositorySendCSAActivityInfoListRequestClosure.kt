/*
 * Loads the info list for one CSA activity from the network and exposes it as LDResponse states on
 * liveData. Because shouldFetchFromNetwork returns true, loadFromDb always goes straight to
 * sendNetworkRequest. That method enqueues the Retrofit call via RetroHelper with a
 * CSAActivityInfoListCallback that calls back into setLiveData or setErrorLiveData. Loading and
 * finished states are written by that callback onto the same liveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendCSAActivityInfoListRequestClosure(
    val liveData: MutableLiveData<LDResponse<List<CSAActivityInfo>>>,
    val repository: GeoDashBoardRepository,
    private val activityId: Int
) : NetworkBoundResource<List<CSAActivityInfo>>() {

    override fun saveInDB(items: List<CSAActivityInfo>) {

    }

    public override fun setLiveData(items: List<CSAActivityInfo>) {
        liveData.value = LDResponse.success(items)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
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
        val call: Call<List<CSAActivityInfo>> =
            repository.retrofitService.sendCSAActivityInfoListRequest(activityId) as Call<List<CSAActivityInfo>>
        val retroHelper = RetroHelper<List<CSAActivityInfo>>()
        // The callback receives this closure so that its success and error paths reuse setLiveData
        // and setErrorLiveData.
        retroHelper.enqueue(
            call,
            CSAActivityInfoListCallback(
                liveData, this
            )
        )

    }
}
