/*
 * Loads the video sub-categories belonging to one category id and publishes them as an LDResponse
 * on the LiveData given by the caller. Because shouldFetchFromNetwork returns true, loadFromDb
 * always calls sendNetworkRequest. VideoSubCategoryListCallback shares the same LiveData and this
 * resource. It writes loading and finished states itself, and routes the list or error text
 * through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendVideoSubCategoryListRequestClosure(
    LiveData: MutableLiveData<LDResponse<List<VideoSubCategory>>>,
    private val repository: GeoDashBoardRepository,
    private val categoryId:Int,
) :
    NetworkBoundResource<List<VideoSubCategory>>() {


    private val liveData: MutableLiveData<LDResponse<List<VideoSubCategory>>> = LiveData

    override fun setLiveData(t: List<VideoSubCategory>) {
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
        if (shouldFetchFromNetwork())
            sendNetworkRequest()


    }

    override fun sendNetworkRequest() {

        // categoryId is required here, unlike the link request, which also accepts an optional
        // sub-category.
        val call = repository.retrofitService.sendVideoSubCategoryListRequest(categoryId)
        val retroHelper = RetroHelper<List<VideoSubCategory>>()
        // Passing both liveData and this means loading states and results end up on one LiveData
        // the UI observes.
        retroHelper.enqueue(call, VideoSubCategoryListCallback(liveData, this))
    }

    override fun saveInDB(t: List<VideoSubCategory>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
