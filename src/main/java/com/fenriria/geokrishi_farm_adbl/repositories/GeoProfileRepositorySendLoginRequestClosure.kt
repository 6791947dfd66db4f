/*
 * Sends a login request to the remote service and delivers the DefaultResponse carrying TokenData,
 * or a failure, into the caller's LiveData as an LDResponse. loadFromDb leads unconditionally to
 * sendNetworkRequest. There the call is built from a project-name string resource and the stored
 * LoginRequest, then queued through RetroHelper. The inline callback emits loading and
 * loadingFinished states directly and funnels the response or any failure message through
 * setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import timber.log.Timber

class GeoProfileRepositorySendLoginRequestClosure(private val liveData: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>,
                           private val repository: GeoProfileRepository,
                           private val loginRequest: LoginRequest): NetworkBoundResource<DefaultResponse<TokenData>>() {

    override fun setLiveData(t: DefaultResponse<TokenData>) {
        liveData.value= LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value= LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value=LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()

        }
    }

    override fun shouldFetchFromNetwork(): Boolean {
            return true
    }

    override fun sendNetworkRequest() {

        // The first argument is read from string resources through the repository's Context each
        // time a request is sent, and does not come from LoginRequest.
        RetroHelper<DefaultResponse<TokenData>>().enqueue(
            repository.retrofitService.sendLoginRequest(repository.context.resources.getString(R.string.project_name),
                loginRequest),

            object : RetroCallback<DefaultResponse<TokenData>> {

                override fun onLoading() {
                    liveData.value=(LDResponse.loading())
                }
                override fun onFinished() {
                    liveData.value=(LDResponse.loadingFinished())
                }

                // The whole DefaultResponse is published, not only its token data, so the observer
                // can also read its message. The log line records that same message.
                override fun onSuccess(code: Int, response: DefaultResponse<TokenData>?) {
                    Timber.v("successlogin jordan token${response!!.message}")
                    setLiveData(response)
                }

                override fun onError(code: Int, message: String) {
                    setErrorLiveData(message)
                }

                override fun onHttpException(error: String, errorBody: String) {
                    setErrorLiveData(error)
                }

                override fun onSocketTimeoutException(error: String) {
                    setErrorLiveData(error)
                }

                override fun onIOException(error: String) {
                    setErrorLiveData(error)
                }
            })
    }

    override fun saveInDB(t: DefaultResponse<TokenData>) {
    }


}
