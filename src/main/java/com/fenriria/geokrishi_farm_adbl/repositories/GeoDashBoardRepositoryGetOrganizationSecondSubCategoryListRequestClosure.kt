/*
 * Requests the second-level subcategories of an organization category from the network and
 * publishes them through a MutableLiveData of LDResponse. Besides categoryId, the request carries
 * the app type and an app version string, both read from string resources through the repository's
 * context. loadFromDb always leads to sendNetworkRequest. An inline RetroCallback then sets a
 * loading, loadingFinished, success or error state for each outcome RetroHelper reports.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class GeoDashBoardRepositoryGetOrganizationSecondSubCategoryListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<OrganizationCategory>>>,
    private val repository: GeoDashBoardRepository,
    private val categoryId: Int
) : NetworkBoundResource<List<OrganizationCategory>>() {
    override fun setLiveData(value: List<OrganizationCategory>) {
        liveData.value = LDResponse.success(value)
    }
    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }
    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }
    override fun saveInDB(data: List<OrganizationCategory>) {
    }
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }
    override fun sendNetworkRequest() {
        val service = repository.retrofitService
        // Both values are read from resources at request time, so they follow the build and
        // configuration that supply R.string.app_type and R.string.app_version_for_server.
        val appType=repository.context.resources.getString(R.string.app_type)
        val appVersionForServer=repository.context.resources.getString(R.string.app_version_for_server)
        // The argument order is appType, app version, then categoryId, as
        // getOrganizationSecondSubCategoryListRequest expects.
        val organizationFirstSubCategoryListRequest = service.getOrganizationSecondSubCategoryListRequest(appType,appVersionForServer,categoryId)
        RetroHelper<List<OrganizationCategory>>().enqueue(organizationFirstSubCategoryListRequest,
            object : RetroCallback<List<OrganizationCategory>> {
                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }
                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }
                override fun onSuccess(code: Int, response: List<OrganizationCategory>?) {
                    Timber.v("success$response")
                    // A null body throws NullPointerException here rather than publishing a
                    // success state.
                    setLiveData(response!!)
                }
                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(message)
                }
                override fun onHttpException(error: String?, errorBody: String?) {
                    // Only error is forwarded; errorBody is discarded, so any server detail in the
                    // body does not reach observers.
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
}
