/*
 * Requests the crop cultivation guide for a CropCultivateReq and reports it into the given
 * LiveData. loadFromDb sends the request because shouldFetchFromNetwork always returns true.
 * CropInfoGuideNetworkCallback, which also receives the repository, handles the result. Unlike the
 * crop detail request, this call carries three extra values that are read from string resources on
 * each send.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class CropInfoGuideNetworkBoundResource(
    private val liveData: MutableLiveData<LDResponse<CropInfoGuide>>,
    private val repository: GeoDashBoardRepository,
    private val request: CropCultivateReq
) : NetworkBoundResource<CropInfoGuide>() {


    override fun setLiveData(t: CropInfoGuide) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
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
        // The request body is sent together with the app_type, app_version_for_server and
        // api_version strings, which are looked up through the repository's context each time this
        // runs.
        val responseCall =
            repository.retrofitService.getCropInfoGuide(
                request,
                repository.context.resources.getString(R.string.app_type),
                repository.context.resources.getString(R.string.app_version_for_server),
                repository.context.resources.getString(R.string.api_version),
            )
        RetroHelper<CropInfoGuide>().enqueue(
            responseCall,
            CropInfoGuideNetworkCallback(liveData, this, repository)
        )
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun saveInDB(t: CropInfoGuide) {

    }
}
