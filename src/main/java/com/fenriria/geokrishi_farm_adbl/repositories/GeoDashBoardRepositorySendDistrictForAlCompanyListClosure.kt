/*
 * Fetches the District list for a category and an optional category id, then posts it to a
 * MutableLiveData wrapped in LDResponse. Each request also carries the app type and the
 * server-facing app version, both read from string resources through the repository's context. The
 * String closures get a DefaultResponse wrapper back, but this endpoint returns a bare
 * List<District>, so the whole body is the success value. Nothing is cached: loadFromDb always
 * goes to the network and saveInDB is empty.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

import timber.log.Timber

class GeoDashBoardRepositorySendDistrictForAlCompanyListClosure(private val liveData: MutableLiveData<LDResponse<List<District>>>,
                                       private val repository: GeoDashBoardRepository,
                                       private val category: String,
                                       private val categoryId: Int?
) : NetworkBoundResource<List<District>>() {
    override fun setLiveData(t: List<District>) {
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
        if (shouldFetchFromNetwork()) sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val defResponse: Call<List<District>> =
            repository.retrofitService.getDistrictForAlCompanyList(category,categoryId,repository.context.resources.getString(R.string.app_type)
            , repository.context.resources.getString(R.string.app_version_for_server))
        RetroHelper<List<District>>().enqueue(defResponse, object : RetroCallback<List<District>> {
            override fun onSuccess(code: Int, response: List<District>?) {
                Timber.v("success$response")

                // The body is required to be non-null, and an empty list still counts as a normal
                // success.
                setLiveData(response!!)
            }

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // All failure paths share setErrorLiveData, so they publish the same error state with
            // only the message differing.
            override fun onError(code: Int, message: String?) = setErrorLiveData(message)
            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })

    }

    override fun saveInDB(t: List<District>) { }

    override fun shouldFetchFromNetwork(): Boolean = true
}
