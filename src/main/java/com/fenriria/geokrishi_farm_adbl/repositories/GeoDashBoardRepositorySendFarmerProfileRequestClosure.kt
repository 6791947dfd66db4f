/*
 * Loads the farmer's profile detail and publishes it as LDResponse<FarmerDetail>.
 * shouldFetchFromNetwork returns true, so loadFromDb always calls sendNetworkRequest. That method
 * passes the api_version string resource to farmerProfileDetail and enqueues the call through
 * RetroHelper with a GeoDashBoardRepositorySendFarmerProfileRequest1SendNetworkRequest1 callback.
 * Results return through setLiveData and setErrorLiveData, and saveInDB is empty, so nothing is
 * cached.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

/**
 * The constructor takes repository before liveData, the reverse of the other resources here, so
 * arguments must be passed in this order.
 */
class GeoDashBoardRepositorySendFarmerProfileRequestClosure(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<FarmerDetail>>
) : NetworkBoundResource<FarmerDetail>() {

    override fun checkInternetAvailable(): Boolean {

        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    public override fun setLiveData(t: FarmerDetail) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        // The API version is read from string resources through the repository's context, so that
        // context must have app resources.
        repository.retrofitService.farmerProfileDetail(
            repository.context.resources.getString(R.string.api_version)
        ).let {
            RetroHelper<FarmerDetail>().enqueue(
                it,
                GeoDashBoardRepositorySendFarmerProfileRequest1SendNetworkRequest1(liveData,
                    this@GeoDashBoardRepositorySendFarmerProfileRequestClosure)
            )
        }
    }

    override fun saveInDB(t: FarmerDetail) {
    }

    override fun shouldFetchFromNetwork(): Boolean  = true
}
