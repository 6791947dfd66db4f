/*
 * Requests the menu category list and exposes loading, success, error and no-internet states
 * through one MutableLiveData of LDResponse. Unlike the other resources here, response handling is
 * delegated to a separate callback class that receives both this liveData and this instance. That
 * callback writes progress values directly to liveData and publishes outcomes by calling back into
 * this class's setLiveData and setErrorLiveData. loadFromDb forwards straight to
 * sendNetworkRequest, and saveInDB keeps nothing.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class MenuCategoryResource internal constructor(
    private val liveData: MutableLiveData<LDResponse<List<MenuCategories>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<MenuCategories>>() {

    // Widened so the separately declared response callback can publish results.
    public override fun setLiveData(t: List<MenuCategories>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    /**
     * This method is not reached by the delegated callback, which only calls setLiveData and
     * setErrorLiveData.
     */
    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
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
        val call = repository.retrofitService.sendMenuCategoryListRequest()

        // Passing this lets the callback publish through the public overrides above, while
        // liveData goes to it directly for the loading states.
        RetroHelper<List<MenuCategories>>().enqueue(
            call,
            GeoDashBoardRepositorySendMenuCategoryListRequestSendNetworkRequestClosure1x1(liveData, this)
        )
    }

    override fun saveInDB(t: List<MenuCategories>) {}
}
