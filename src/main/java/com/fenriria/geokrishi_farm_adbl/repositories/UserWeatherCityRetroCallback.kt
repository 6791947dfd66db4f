/*
 * Forwards the outcome of the user weather city request to its owning closure's setLiveData and
 * setErrorLiveData. Loading and finished states are written to liveData directly, and every
 * failure path passes only the short error message.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback

class UserWeatherCityRetroCallback(
    private val liveData: MutableLiveData<LDResponse<WeatherCity?>>,
    private val owner: GeoDashBoardRepositorySendUserWeatherCityRequestClosure
) : RetroCallback<WeatherCity?> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: WeatherCity?) {
        // A null body throws at !! because the owner's setLiveData takes a non-null WeatherCity,
        // even though liveData itself is typed to hold a null city.
        owner.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        owner.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?,errorBody: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        owner.setErrorLiveData(error)
    }
}
