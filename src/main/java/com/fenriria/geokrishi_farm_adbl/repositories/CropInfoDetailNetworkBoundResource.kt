/*
 * Fetches the detail of one crop, identified by cropID, and reports it into the given LiveData.
 * loadFromDb always sends the request because shouldFetchFromNetwork returns true.
 * CropInfoDetailNetworkCallback routes the parsed CropInfoDetail or an error message back through
 * setLiveData and setErrorLiveData. The internet check uses the repository's context.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropInfoDetail
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class CropInfoDetailNetworkBoundResource(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<CropInfoDetail>>,
    private val cropID : Int
) : NetworkBoundResource<CropInfoDetail>() {

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun setLiveData(t: CropInfoDetail) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun sendNetworkRequest() {
        // The response type is CropInfoDetail itself, with no DefaultResponse wrapper, so the
        // callback hands the body straight to setLiveData.
        val responseCall = repository.retrofitService.getCropInfoDetail(cropID)
        RetroHelper<CropInfoDetail>().enqueue(
            responseCall,
            CropInfoDetailNetworkCallback(liveData, this)
        )
    }

    override fun saveInDB(t: CropInfoDetail) {

    }
}
