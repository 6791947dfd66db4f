/*
 * Requests a business plan estimate for one crop id from the network and reports each stage to the
 * supplied LiveData. Because shouldFetchFromNetwork returns true, loadFromDb always goes on to
 * sendNetworkRequest, and nothing is stored locally. RetroHelper drives the callback, which posts
 * loading and loadingFinished states, the plan on success, and an error for each failure kind. All
 * failure kinds share the setErrorLiveData path. Network availability is checked through the
 * repo's context.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanDto
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class BusinessPlanRepoSendBusinessPlanByCropIdRequestClosure(
    private val liveData: MutableLiveData<LDResponse<BusinessPlanDto>>,
    private val repo: BusinessPlanRepo,
    private val cropId: Int,
) : NetworkBoundResource<BusinessPlanDto>() {

    override fun setLiveData(t: BusinessPlanDto) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Reads the repo's context, so the repo must hold a usable context before this runs.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repo.context)
    }

    /**
     * No database is read here; since shouldFetchFromNetwork is fixed to true, this always sends
     * the request.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        } else
            return
    }

    override fun sendNetworkRequest() {
        // The crop id is passed through unchanged to the retrofit service call.
        val call = repo.retrofitService.sendRequestForBusinessPlanEstimationByCropId(cropId)

        RetroHelper<BusinessPlanDto>().enqueue(
            call, object : RetroCallback<BusinessPlanDto> {
                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }

                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }

                override fun onSuccess(code: Int, response: BusinessPlanDto?) {
                    Timber.v("success${response}")
                    setLiveData(response!!)
                }

                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(errorMessage = message)

                }

                // Only the error text reaches observers; the HTTP error body is not passed on.
                override fun onHttpException(error: String?, errorBody: String?) {
                    setErrorLiveData(error)
                }

                override fun onSocketTimeoutException(error: String?) {
                    setErrorLiveData(errorMessage = error)
                }

                override fun onIOException(error: String?) {
                    setErrorLiveData(error)
                }

            }
        )
    }

    /**
     * Nothing is stored, so every load asks the network again.
     */
    override fun saveInDB(t: BusinessPlanDto) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
