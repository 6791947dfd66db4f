/*
 * Fetches the farm list as the dto Farm type that getFarmList declares and publishes it as
 * LDResponse<List<Farm>>. Because shouldFetchFromNetwork returns true, loadFromDb always calls
 * sendNetworkRequest. That method enqueues the call through RetroHelper with a
 * GeoDashBoardRepositorySendFarmRequest1SendNetworkRequest1 callback holding this resource. The
 * callback writes loading states itself and returns results through setLiveData and
 * setErrorLiveData. saveInDB is empty, so nothing is stored.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendFarmRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<Farm>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<Farm>>() {


    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    public override fun setLiveData(t: List<Farm>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        // Uses the repository's context, so the repository must be built with a valid one.
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // The call is used as declared, without a cast, because the element type matches the
        // service's dto Farm.
        repository.retrofitService.getFarmList().let { it ->
            RetroHelper<List<Farm>>().enqueue(
                it
                ,
                GeoDashBoardRepositorySendFarmRequest1SendNetworkRequest1(liveData,this@GeoDashBoardRepositorySendFarmRequestClosure))
        }
    }

    override fun saveInDB(t: List<Farm>) {
    }

}
