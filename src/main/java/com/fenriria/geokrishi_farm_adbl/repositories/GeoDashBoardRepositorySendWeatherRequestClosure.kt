/*
 * Fetches current weather for one latitude/longitude pair and publishes each stage of the request
 * to a LiveData as an LDResponse. The NetworkBoundResource hooks are filled in so that loading
 * from the database just starts the network call, because shouldFetchFromNetwork always returns
 * true. The Retrofit call goes through RetroHelper, whose callback maps loading, finish, success
 * and each error kind onto the shared liveData field.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call
import timber.log.Timber

/**
 * The repository supplies both the Android context for the connectivity check and the Retrofit
 * service; lat, lon and appId are passed to the request unchanged.
 */
class GeoDashBoardRepositorySendWeatherRequestClosure(private val liveData: MutableLiveData<LDResponse<WeatherDetail>>,
                                  private val repository: GeoDashBoardRepository,
                                  private val lat : Double, private val lon : Double, private val appId : String
) : NetworkBoundResource<WeatherDetail>() {
    override fun setLiveData(t: WeatherDetail) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        // shouldFetchFromNetwork is fixed to true, so every call here goes straight to the
        // network.
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        // The service result is cast to a typed Call so that RetroHelper can be parameterised with
        // WeatherDetail.
        val call: Call<WeatherDetail> = repository.retrofitService.sendWeatherRequest(lat,lon,appId) as Call<WeatherDetail>
        RetroHelper<WeatherDetail>().enqueue(call, object : RetroCallback<WeatherDetail> {
            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: WeatherDetail?) {
                Timber.v("success" + response.toString())
                setLiveData(response!!)
            }

            // onError and the three exception callbacks all end in the same error state carrying
            // only a message; the status code and errorBody are not passed on.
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

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }


        })
    }

    override fun saveInDB(t: WeatherDetail) {}

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
