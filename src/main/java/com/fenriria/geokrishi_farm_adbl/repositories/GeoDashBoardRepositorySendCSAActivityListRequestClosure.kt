/*
 * Fetches the CSA activities of one category and reports them on liveData as LDResponse values.
 * loadFromDb skips any database step because shouldFetchFromNetwork returns true, and calls
 * sendNetworkRequest directly. That method enqueues the Retrofit call with a
 * CSAActivityListCallback. The callback writes loading and finished states itself and routes
 * results back here through setLiveData or setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendCSAActivityListRequestClosure(
    val liveData: MutableLiveData<LDResponse<List<CSAActivity>>>,
    val repository: GeoDashBoardRepository,
    private val categoryId: Int
) : NetworkBoundResource<List<CSAActivity>>() {

    override fun saveInDB(items: List<CSAActivity>) {

    }

    public override fun setLiveData(items: List<CSAActivity>) {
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
        // The service method already returns the typed call for this list.
        val call: Call<List<CSAActivity>> =
            repository.retrofitService.sendCSAActivityListRequest(categoryId)
        val retroHelper = RetroHelper<List<CSAActivity>>()
        retroHelper.enqueue(
            call,
            CSAActivityListCallback(
                liveData, this
            )
        )

    }
}
