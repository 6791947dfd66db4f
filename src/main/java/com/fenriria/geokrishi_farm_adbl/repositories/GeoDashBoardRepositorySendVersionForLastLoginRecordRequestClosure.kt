/*
 * Sends the app version string to the server's last-login record endpoint and reports the result
 * on the LiveData handed in. shouldFetchFromNetwork returns true, so loading always goes straight
 * to the request. LastLoginVersionCallback gets both the LiveData and this resource. It writes
 * loading states directly and forwards success and failures to the setters here, which wrap them
 * as LDResponse values.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendVersionForLastLoginRecordRequestClosure(
    LiveData: MutableLiveData<LDResponse<String>>, private val repository: GeoDashBoardRepository,
    private val version: String,
) :
    NetworkBoundResource<String>() {


    private val liveData: MutableLiveData<LDResponse<String>> = LiveData

    override fun setLiveData(t: String) {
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

        // version is sent exactly as the caller supplied it, with no check for empty text.
        val call = repository.retrofitService.sendVersionForLastLoginRecordRequest(version)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        // The callback keeps a reference back to this object so its onSuccess can pass the reply's
        // message to setLiveData.
        retroHelper.enqueue(call, LastLoginVersionCallback(liveData, this))
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
