/*
 * Fetches the market category list over the network and publishes it through a LiveData of
 * LDResponse. The NetworkBoundResource hooks are filled in so that loadFromDb always sends the
 * request and nothing is saved locally. Connectivity is checked against the repo's context. The
 * enqueued callback receives both the LiveData and this closure, so results can be routed back
 * through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class SamuhikRepoSendMarketCategoryListRequestClosure(
    private val liveData: MutableLiveData<LDResponse<List<MarketCategory>>>,
    private val repo: SamuhikRepo
) : NetworkBoundResource<List<MarketCategory>>() {
    /**
     * Public so the callback can report the parsed list; wraps it as LDResponse.success.
     */
    public override fun setLiveData(t: List<MarketCategory>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Checks connectivity using the context held by the repo.
     */
    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repo.context)

    /**
     * There is no local store: because shouldFetchFromNetwork always returns true, this goes
     * straight to sendNetworkRequest.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    /**
     * Builds the category call from the repo's retroService and hands it to RetroHelper with a
     * callback that holds this closure.
     */
    override fun sendNetworkRequest() {
        val call: Call<List<MarketCategory>> = repo.retroService.sendRequestForCategories()
        val helper = RetroHelper<List<MarketCategory>>()
        helper.enqueue(call, SamuhikRepoSendMarketCategoryListRequestSendNetworkRequestClosure1x1(liveData, this))
    }

    override fun shouldFetchFromNetwork(): Boolean = true

    override fun saveInDB(t: List<MarketCategory>) {
        // Results are not stored locally.
    }

}
