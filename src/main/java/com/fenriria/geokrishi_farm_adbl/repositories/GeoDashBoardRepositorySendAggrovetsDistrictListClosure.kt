/*
 * Fetches the aggrovet district list on every load and publishes it through liveData as LDResponse
 * states. loadFromDb reads no database: since shouldFetchFromNetwork returns true, it always calls
 * sendNetworkRequest. That method builds the Retrofit call and hands it to RetroHelper with a
 * callback holding both liveData and this closure, so results come back through setLiveData and
 * setErrorLiveData. The connectivity check uses repository.context.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendAggrovetsDistrictListClosure(
    val liveData: MutableLiveData<LDResponse<List<District>>>,
    val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<District>>() {

    override fun saveInDB(items: List<District>) {

    }

    public override fun setLiveData(items: List<District>) {
        // Setting value on MutableLiveData must run on the main thread; calling it from a
        // background thread throws.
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
        // Always true here, so this branch always sends a fresh request.
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val call: Call<List<District>> =
            repository.retrofitService.sendAggrovetsDistrictList() as Call<List<District>>
        val retroHelper = RetroHelper<List<District>>()
        retroHelper.enqueue(
            call,
            com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepositorySendAggrovetsDistrictListSendNetworkRequestClosure1x1(
                liveData, this
            )
        )

    }
}
