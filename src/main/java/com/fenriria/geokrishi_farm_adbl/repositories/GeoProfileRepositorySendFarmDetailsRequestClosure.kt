/*
 * Fetches a single Farm from the server by its numeric server id and reports the outcome on the
 * caller's LiveData as an LDResponse. Nothing is stored locally, so every load becomes a network
 * request.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoProfileRepositorySendFarmDetailsRequestClosure constructor(private val repository: GeoProfileRepository,private val liveData: MutableLiveData<LDResponse<Farm>>, private val farmServerId:Int):NetworkBoundResource<Farm>() {

    override fun checkInternetAvailable(): Boolean {
        return  NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        // shouldFetchFromNetwork is hard-wired to true, so this branch always runs.
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    /**
     * Left empty, so fetched farm details are never persisted.
     */
    override fun saveInDB(t: Farm) {

    }

    override fun setLiveData(t: Farm) {
        liveData.value = (LDResponse.success(t))
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = (LDResponse.error(errorMessage))
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value=(LDResponse.noInternetAvailable())
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.sendFarmDetailsRequest(farmServerId)
        // The callback receives both the LiveData and this resource, so it can report through the
        // setLiveData and setErrorLiveData overrides above.
        RetroHelper<Farm>().enqueue(call, GeoProfileRepositorySendFarmDetailsRequestSendNetworkRequestClosure1x1(liveData,this))
    }
}
