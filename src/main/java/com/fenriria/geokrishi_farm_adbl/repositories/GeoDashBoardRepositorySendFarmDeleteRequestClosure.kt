/*
 * Sends a request to delete one farm, identified by id, and reports the result as an
 * LDResponse<String> in the given LiveData. shouldFetchFromNetwork is fixed to true, so loadFromDb
 * always leads to sendNetworkRequest. That method builds the deleteFarmerFarm call and passes it
 * to RetroHelper with a separate callback object that also holds this resource. Nothing is stored
 * locally, because saveInDB is empty.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendFarmDeleteRequestClosure(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val id: String?
) : NetworkBoundResource<String>() {


    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        // Connectivity is checked with the repository's context, so the repository must hold a
        // usable context.
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // The nullable id goes to the service unchanged, but the callback gets id!!, so a null id
        // throws a NullPointerException here.
        repository.retrofitService.deleteFarmerFarm(id).let { it ->
            RetroHelper<DefaultResponse<String>>().enqueue(
                it
                ,
                GeoDashBoardRepositorySendFarmDeleteRequestSendNetworkRequestClosure1x1(liveData,repository,id!!,this@GeoDashBoardRepositorySendFarmDeleteRequestClosure))
        }
    }

    /**
     * Left empty because a delete result is not cached.
     */
    override fun saveInDB(t: String) {
    }

}
