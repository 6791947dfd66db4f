/*
 * Fetches the menu category list for a given type from the server and publishes it through a
 * shared MutableLiveData as LDResponse states. Caching is switched off: shouldFetchFromNetwork
 * always returns true and saveInDB does nothing, so loadFromDb goes straight to
 * sendNetworkRequest. The request is queued through RetroHelper with a separate callback object
 * that is given both the LiveData and this resource.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendMenuCategoryListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<MenuCategories>>>,
    private val repository: GeoDashBoardRepository,
    private val type: String
) :
    NetworkBoundResource<List<MenuCategories>>() {

    override fun setLiveData(t: List<MenuCategories>) {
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
        // Always true here, so each call issues a fresh request and no stored data is read.
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val service = repository.retrofitService
        // Both values come from string resources and are sent with each request, along with the
        // caller's type.
        val app_type = repository.context.resources.getString(R.string.app_type)
        val app_version_code =
            repository.context.resources.getString(R.string.app_version_for_server)
        val menuCategoriesListRequest =
            service.getMenuCategoriesListRequest(app_type, app_version_code, type)
        RetroHelper<List<MenuCategories>>().enqueue(
            menuCategoriesListRequest,
            GeoDashBoardRepositorySendMenuCategoryListRequestSendNetworkRequestClosure1x1(liveData, this)
        )
    }

    override fun saveInDB(t: List<MenuCategories>) {
        //doing nothing
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
