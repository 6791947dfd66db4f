/*
 * Fetches the list of video categories from the repository's Retrofit service and publishes it as
 * an LDResponse on the caller's LiveData. The request takes no parameters, and because
 * shouldFetchFromNetwork returns true, loadFromDb always goes to the network.
 * VideoCategoryListCallback holds this resource and the same LiveData. It posts loading and
 * finished states itself and sends the list or any error message back through setLiveData and
 * setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendVideoCategoryListRequestClosure(
    LiveData: MutableLiveData<LDResponse<List<VideoCategory>>>,
    private val repository: GeoDashBoardRepository,
) :
    NetworkBoundResource<List<VideoCategory>>() {


    private val liveData: MutableLiveData<LDResponse<List<VideoCategory>>> = LiveData

    override fun setLiveData(t: List<VideoCategory>) {
        // Setting value on a MutableLiveData must happen on the main thread, so this depends on
        // the callback being invoked there.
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

        val call = repository.retrofitService.sendVideoCategoryListRequest()
        val retroHelper = RetroHelper<List<VideoCategory>>()
        retroHelper.enqueue(call, VideoCategoryListCallback(liveData, this))
    }

    override fun saveInDB(t: List<VideoCategory>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
