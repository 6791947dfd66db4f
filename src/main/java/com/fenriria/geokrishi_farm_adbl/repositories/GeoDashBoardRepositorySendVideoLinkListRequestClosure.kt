/*
 * Requests the video links for a category, optionally narrowed by a sub-category, and publishes
 * the list as an LDResponse on the caller's LiveData. shouldFetchFromNetwork returns true, so each
 * load sends the request. VideoLinkListCallback shares the LiveData for loading states. It hands
 * the list or any failure message back to setLiveData or setErrorLiveData here.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendVideoLinkListRequestClosure(
    LiveData: MutableLiveData<LDResponse<List<VideoLink>>>,
    private val repository: GeoDashBoardRepository,
    private val categoryId:Int,
    private val subCategoryId:Int?,
) :
    NetworkBoundResource<List<VideoLink>>() {


    private val liveData: MutableLiveData<LDResponse<List<VideoLink>>> = LiveData

    override fun setLiveData(t: List<VideoLink>) {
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

        // subCategoryId is nullable and passed on unchanged. What a null means to the endpoint is
        // decided by the service interface.
        val call = repository.retrofitService.sendVideoLinkListRequest(categoryId,subCategoryId)
        val retroHelper = RetroHelper<List<VideoLink>>()
        // The callback receives this resource so results still flow through the setters above.
        retroHelper.enqueue(call, VideoLinkListCallback(liveData, this))
    }

    override fun saveInDB(t: List<VideoLink>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
