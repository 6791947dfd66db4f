/*
 * Submits a new product listing and publishes the server's DefaultResponse through a LiveData of
 * LDResponse. The ProductRequest given at construction supplies every field of the call.
 * ProductAddCallback sets loading states on the LiveData and sends results back here through
 * setLiveData or setErrorLiveData. Nothing is saved locally: loadFromDb always sends the request
 * and saveInDB does nothing.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import retrofit2.Call

/**
 * One instance is tied to one ProductRequest; each submission needs a new closure with its own
 * request.
 */
class SamuhikRepoSendProductAddRequestClosure(
    private val liveData: MutableLiveData<LDResponse<DefaultResponse<ProductRequest>>>,
    private val repo: SamuhikRepo,
    private val request: ProductRequest
) : NetworkBoundResource<DefaultResponse<ProductRequest>>() {
    public override fun setLiveData(t: DefaultResponse<ProductRequest>) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * Public so the callback can report failures; a null message is passed into LDResponse.error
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
     * Because shouldFetchFromNetwork is fixed at true, every call to this method sends the add
     * request again.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        // The arguments follow the order of the service method's parameters. Dates are sent in
        // both Nepali and English forms, with available before expiry in each pair.
        val call: Call<DefaultResponse<ProductRequest>> = repo.retroService.sendRequestProductItem(
                request.items,
                request.sellingType,
                request.sellingPrice,
                request.quantity,
                request.description,
                request.availableNepaliDate,
                request.expiryNepaliDate,
                request.availableEnglishDate,
                request.expiryEnglishDate
        )
        val helper = RetroHelper<DefaultResponse<ProductRequest>>()
        // The callback gets this closure so the response comes back through setLiveData on the
        // same LiveData.
        helper.enqueue(call, ProductAddCallback(liveData, this))
    }

    override fun shouldFetchFromNetwork(): Boolean = true

    override fun saveInDB(t: DefaultResponse<ProductRequest>) {
        // Results are not stored locally.
    }

}
