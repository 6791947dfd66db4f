/*
 * Requests the tag items for one tag and publishes the list to liveData as LDResponse states.
 * Fetching is unconditional and nothing is saved, so loadFromDb simply triggers
 * sendNetworkRequest. The Retrofit call goes to RetroHelper with a TagItemsRetroCallback, which
 * calls back into setLiveData and setErrorLiveData. Those two overrides are public so that the
 * callback, a separate class, can reach them.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class GeoDashBoardRepositorySendTagItemsListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<TagItem>>>,
    private val repository: GeoDashBoardRepository,
    private val tag: String
) : NetworkBoundResource<List<TagItem>>(

) {
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun saveInDB(t: List<TagItem>) {
        //not required
    }

    public override fun setLiveData(t: List<TagItem>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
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
        // The cast fixes the call's type to Call<List<TagItem>> so it matches RetroHelper's type
        // argument and the List<TagItem>? the callback expects.
        val call = repository.retrofitService.getTagItems(tag) as Call<List<TagItem>>
        RetroHelper<List<TagItem>>().enqueue(
            call,
            TagItemsRetroCallback(liveData,this)
        )
    }
}
