/*
 * Loads the farm list from the network only, and reports the outcome to a caller-supplied
 * MutableLiveData as success, error or no-internet states wrapped in LDResponse. loadFromDb reads
 * nothing locally and goes straight to sendNetworkRequest. That method enqueues the Retrofit call
 * through RetroHelper with a callback that holds both the LiveData and this closure.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendFarmListRequestClosure(
        private val liveData: MutableLiveData<LDResponse<List<Farm>>>,
        private val repository: GeoDashBoardRepository,
) : NetworkBoundResource<List<Farm>>() {


    /**
     * Returning true unconditionally means loadFromDb always sends the request.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    /**
     * LiveData.value may only be set on the main thread.
     */
    public override fun setLiveData(t: List<Farm>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Reachability is checked with the repository's context.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        repository.retrofitService.sendFarmListRequest().let { it ->
            RetroHelper<List<Farm>>().enqueue(
                    it
                    ,
                    GeoDashBoardRepositorySendFarmListRequest1SendNetworkRequest1(
                            liveData,this@GeoDashBoardRepositorySendFarmListRequestClosure
                    ))
        }
    }

    /**
     * Fetched farms are not stored locally.
     */
    override fun saveInDB(t: List<Farm>) {
    }

}
