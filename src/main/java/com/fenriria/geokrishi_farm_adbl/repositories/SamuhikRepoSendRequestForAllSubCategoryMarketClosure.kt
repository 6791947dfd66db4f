/*
 * Fetches every market subcategory and publishes the list through a LiveData of LDResponse. Unlike
 * the per-category variant, the request takes no id. loadFromDb always goes to the network because
 * shouldFetchFromNetwork returns true, and results are not saved locally.
 * AllSubCategoryMarketCallback sets loading states itself and returns the list or error text
 * through this closure's public setters.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

class SamuhikRepoSendRequestForAllSubCategoryMarketClosure(
    private val liveData: MutableLiveData<LDResponse<List<SubCategory>>>,
   private val repo: SamuhikRepo
) : NetworkBoundResource<List<SubCategory>>() {
    /**
     * Public so AllSubCategoryMarketCallback can report the parsed list as LDResponse.success.
     */
    public override fun setLiveData(t: List<SubCategory>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repo.context)

    /**
     * No local copy is read; this always sends the request.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        // The request takes no arguments, so it covers subcategories of all categories.
        val call: Call<List<SubCategory>> = repo.retroService.sendRequestForAllSubCategoryMarket()

        val helper = RetroHelper<List<SubCategory>>()
        // The callback shares this closure's LiveData, so loading, success and error states all
        // reach one observer.
        helper.enqueue(call, AllSubCategoryMarketCallback(liveData, this))
    }

    override fun shouldFetchFromNetwork(): Boolean = true

    override fun saveInDB(t: List<SubCategory>) {
        // Results are not stored locally.
    }

}
