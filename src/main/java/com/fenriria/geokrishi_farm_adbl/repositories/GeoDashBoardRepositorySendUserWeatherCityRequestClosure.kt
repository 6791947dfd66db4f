/*
 * Fetches the user's weather city and emits it on a LiveData of LDResponse<WeatherCity?>, although
 * the resource itself is typed on non-null WeatherCity. Because shouldFetchFromNetwork always
 * returns true, loadFromDb never reads storage and goes directly to the request, and saveInDB does
 * nothing. UserWeatherCityRetroCallback receives this object and calls its public setLiveData and
 * setErrorLiveData. The constructor takes repository first and liveData second, the reverse of the
 * other closures in this package.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

class GeoDashBoardRepositorySendUserWeatherCityRequestClosure(
    private val repository: GeoDashBoardRepository,
    private val liveData:MutableLiveData<LDResponse<WeatherCity?>>
) : NetworkBoundResource<WeatherCity>() {
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    public override fun setLiveData(t: WeatherCity) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        val call=repository.retrofitService.getUserWeatherCity()
        RetroHelper<WeatherCity?>().enqueue(
            call,
            UserWeatherCityRetroCallback(liveData,this)
        )
    }

    override fun saveInDB(t: WeatherCity) {

    }
}
