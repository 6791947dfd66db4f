/*
 * Requests the CSA category list, with no parameters, and publishes the result on liveData as
 * LDResponse states. loadFromDb unconditionally reaches sendNetworkRequest because
 * shouldFetchFromNetwork returns true. The call is enqueued through RetroHelper with a
 * CSACategoryCallback bound to this closure. Success then arrives as success(items) via
 * setLiveData, and every failure arrives as error(message) via setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendCSACategoryRequestClosure(
    val liveData: MutableLiveData<LDResponse<List<CSACategory>>>,
    val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<CSACategory>>() {

    override fun saveInDB(items: List<CSACategory>) {

    }

    public override fun setLiveData(items: List<CSACategory>) {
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
        // Depends on repository.context being available when the check runs.
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val call: Call<List<CSACategory>> = repository.retrofitService.sendCSACategoryRequest()
        val retroHelper = RetroHelper<List<CSACategory>>()
        retroHelper.enqueue(
            call,
            CSACategoryCallback(
                liveData, this
            )
        )

    }
}
