/*
 * Fetches a service token for an organization over the network and reports the outcome as
 * LDResponse states on liveData. The class fills in the NetworkBoundResource hooks:
 * shouldFetchFromNetwork is fixed at true and saveInDB stores nothing, so loadFromDb goes straight
 * to sendNetworkRequest. That method hands the Retrofit call and a callback holding both liveData
 * and this object to RetroHelper. The success, error and no-connection setters each replace
 * liveData's value, so observers see only the latest state.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.login.dto.ServiceToken
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendServiceTokenRequestClosure(
    private val liveData: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>,
    private val repository: GeoDashBoardRepository,
    private val organization: String,
    private val serviceToken: ServiceToken
) : NetworkBoundResource<DefaultResponse<TokenData>>(

) {
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun saveInDB(t: DefaultResponse<TokenData>) {
        //not required
    }

    override fun setLiveData(t: DefaultResponse<TokenData>) {
        // Assigning value directly rather than posting it means this must run on the main thread,
        // as LiveData requires.
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        // Connectivity is read through the repository's context, so this object relies on the
        // repository for both the context and the Retrofit service.
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.sendServiceTokenRequest(
            organization,
            serviceToken
        )
        RetroHelper<DefaultResponse<TokenData>>().enqueue(
            call,
            GeoDashBoardRepositorySendServiceTokenRequestSendNetworkRequestClosure1x1(liveData,this)
        )
    }
}
