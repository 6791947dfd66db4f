package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

/**
 * Sends an update for one product item built from the fields of request and reports the result
 * through liveData. The reply is never cached.
 */
class SamuhikRepoSendUpdateProductItemRequestClosure(private val liveData: MutableLiveData<LDResponse<String>>,
                                                     private val repo: SamuhikRepo, private val request: ProductTitle)
    : NetworkBoundResource<String>() {

    /**
     * after the data is fetched from network or from db , which eve is suitblae
     * the data is then posted with live data object
     *
     * @param t data fetched either from server or database
     */
    override fun setLiveData(t: String) {
       liveData.value = LDResponse.success(t)
    }

    /**
     * you wlll only receive error message if data is fetched from server so you can call
     * setValue on live data or post value on live data directly
     *
     * @param errorMessage error received from the server request
     */
    override fun setErrorLiveData(errorMessage: String?) {
        // Like the other setters, this assigns value directly, so it must be called on the main
        // thread.
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value =  LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean  = NetworkUtils.hasInternetConnection(repo.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val service = repo.retroService
        // request.id must be set. A null id throws here, before any call is made or any loading
        // state is posted.
        val id = request.id!!
        // The arguments are positional and must stay in the order the service method declares
        // them.
        val call = service.sendUpdateProductItemRequest(id, request.items,
                request.markedPrice, request.quantity, request.nepaliDate,
                request.englishDate, request.status)
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
            liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                                liveData.value = LDResponse.loadingFinished()
            }

            // Expects a non-null body; its message is forwarded as the success value.
            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("success${response!!.message}")
                setLiveData(response.message)
            }

            // The status code is dropped, so observers receive only the message.
            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: String) {

    }

    /**
     * nothing is cached in the db, so the data is always requested from the network
     *
     * @return always true
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
