/*
 * Loads the help-desk hotline numbers and details, which need no request parameters, and delivers
 * them as LDResponse<HelpDesk> through the given LiveData. loadFromDb always calls
 * sendNetworkRequest because shouldFetchFromNetwork returns true. The anonymous RetroCallback
 * translates progress, success and each failure kind into LiveData states.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.HelpDesk
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call

class GeoDashBoardRepositorySendHotlineNumbersAndDetailsRequestClosure(
    val repository: GeoDashBoardRepository,
    val liveData: MutableLiveData<LDResponse<HelpDesk>>
) : NetworkBoundResource<HelpDesk>() {

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) sendNetworkRequest()
    }

    override fun saveInDB(t: HelpDesk) {
    }

    /**
     * Wraps the HelpDesk body in a success response; setting value directly means the caller must
     * be on the main thread.
     */
    override fun setLiveData(t: HelpDesk) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        // The service method takes no arguments, so the request carries nothing from this
        // instance.
        var getHotlines: Call<HelpDesk> =
            repository.retrofitService.getGetHotlineNumbersAndDetails()

        RetroHelper<HelpDesk>().enqueue(getHotlines, object : RetroCallback<HelpDesk> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: HelpDesk?) {
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // Each failure path, including HTTP and socket-timeout errors, goes to
            // setErrorLiveData with its message only, so observers cannot tell the failure kinds
            // apart from the state alone.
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

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
