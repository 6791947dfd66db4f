/*
 * Sends an OTP verification request built from the held OTPTokenRequest and reports the outcome
 * through the given LiveData of LDResponse<String>. The overrides map success, error and
 * no-internet states into that LiveData, and loadFromDb always goes straight to sendNetworkRequest
 * because shouldFetchFromNetwork returns true. Handling of the call's result is delegated to
 * GeoProfileRepositorySendOTPVerificationRequestSendNetworkRequestClosure1x1.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoProfileRepositorySendOTPVerificationRequestClosure(
    private val liveData: MutableLiveData<LDResponse<String>>, private val repository: GeoProfileRepository, private val otpRequest: OTPTokenRequest
): NetworkBoundResource<String>() {
    override fun setLiveData(t: String) {
        liveData.value=LDResponse.success(t)
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Connectivity is read through the repository's context; this class holds no context of its
     * own.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if(shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call=repository.retrofitService.sendOTPVerificationRequest(otpRequest)
        // The callback object receives both the shared LiveData and this resource, so what it
        // writes on each outcome is decided in that class, not here.
        RetroHelper<DefaultResponse<String>>().enqueue(call,
            GeoProfileRepositorySendOTPVerificationRequestSendNetworkRequestClosure1x1(liveData, this))
    }
}
