/*
 * Loads the product titles that belong to one subcategory and publishes them through a LiveData of
 * LDResponse. The subcategoryId given at construction is the only input to the request. loadFromDb
 * always sends the request because shouldFetchFromNetwork returns true, and saveInDB keeps
 * nothing. ProductTitlesMarketCallback sets loading states and routes titles or error text back
 * through this closure's public setters.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

/**
 * One instance is bound to a single subcategoryId; a different subcategory needs a new closure.
 */
class SamuhikRepoSendRequestForProductTitlesMarketClosure(
    private val liveData: MutableLiveData<LDResponse<List<ProductTitle>>>,
    private val repo: SamuhikRepo,
    private val subcategoryId: Int
) : NetworkBoundResource<List<ProductTitle>>() {
    public override fun setLiveData(t: List<ProductTitle>) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * Public so the callback can report failures; the message may be null and is passed on
     * unchanged.
     */
    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repo.context)

    /**
     * With no local store, this always ends in sendNetworkRequest.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        // The subcategoryId is passed to the service as-is, with no range check here.
        val call: Call<List<ProductTitle>> = repo.retroService.sendRequestForProductTitlesMarket(
            subcategoryId
        )

        val helper = RetroHelper<List<ProductTitle>>()
        // The callback gets this closure so the titles return through setLiveData on the same
        // LiveData.
        helper.enqueue(call, ProductTitlesMarketCallback(liveData, this))
    }

    override fun shouldFetchFromNetwork(): Boolean = true

    override fun saveInDB(t: List<ProductTitle>) {
        // Results are not stored locally.
    }

}
