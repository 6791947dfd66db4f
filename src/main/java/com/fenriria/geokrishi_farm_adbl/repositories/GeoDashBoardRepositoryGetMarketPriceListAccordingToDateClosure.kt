/*
 * Fetches the prices for one market on one date over the network and publishes the outcome to a
 * shared MutableLiveData as an LDResponse. The class fills in the NetworkBoundResource hooks.
 * loadFromDb goes straight to sendNetworkRequest, which builds the call from marketId and date.
 * The response is handled by a separate callback object that receives both the LiveData and this
 * resource.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositoryGetMarketPriceListAccordingToDateClosure(
    private val liveData: MutableLiveData<LDResponse<List<Market>>>,
    private val repository: GeoDashBoardRepository,
    private val marketId: Int ,
    private val date: String
) : NetworkBoundResource<List<Market>>() {
    override fun setLiveData(value: List<Market>) {
        liveData.value = LDResponse.success(value)
    }
    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }
    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }
    override fun saveInDB(data: List<Market>) {
    }
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
    override fun checkInternetAvailable(): Boolean {
        // Delegates the connectivity check to NetworkUtils, using the repository's context.
        return NetworkUtils.hasInternetConnection(repository.context)
    }
    override fun loadFromDb() {
        // shouldFetchFromNetwork always returns true, so every call sends a request and nothing is
        // read from a database.
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }
    override fun sendNetworkRequest() {
        val marketPriceListAccordingToDate = repository.retrofitService.getMarketPriceListAccordingToDate(marketId, date)
        RetroHelper<List<Market>>().enqueue(marketPriceListAccordingToDate,
            GeoDashBoardRepositoryGetMarketPriceListAccordingToDateSendNetworkRequestClosure1x1(liveData,this))

    }
}
