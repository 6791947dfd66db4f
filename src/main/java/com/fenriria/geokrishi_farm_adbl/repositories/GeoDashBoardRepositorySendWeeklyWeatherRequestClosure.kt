/*
 * Requests a daily forecast for one latitude/longitude pair, in the given language and for a count
 * of entries, and reports the request's progress and result to a LiveData as LDResponse values. It
 * mirrors the current-weather request: loadFromDb always goes to the network and nothing is stored
 * locally. RetroHelper's callback translates loading, finish, a parsed DailyWeather or any failure
 * into the matching LDResponse state.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils
import retrofit2.Call
import timber.log.Timber

/**
 * lat, lon, language, count and appId are forwarded in that order to sendWeeklyWeatherRequest. The
 * repository supplies the context and the Retrofit service.
 */
class GeoDashBoardRepositorySendWeeklyWeatherRequestClosure(private val liveData: MutableLiveData<LDResponse<DailyWeather>>,
                                  private val repository: GeoDashBoardRepository,
                                  private val lat : Double, private val lon : Double,private val language:String,private val count : Int, private val appId : String
) : NetworkBoundResource<DailyWeather>() {
    override fun setLiveData(t: DailyWeather) {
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
        // shouldFetchFromNetwork always returns true, so this branch always issues the request.
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        // The cast gives RetroHelper a Call typed to DailyWeather.
        val call: Call<DailyWeather> = repository.retrofitService.sendWeeklyWeatherRequest(lat,lon,language,count,appId) as Call<DailyWeather>
        RetroHelper<DailyWeather>().enqueue(call, object : RetroCallback<DailyWeather> {
            override fun onFinished() {
                // Setting value directly, rather than posting it, requires this callback to run on
                // the main thread, as LiveData demands.
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: DailyWeather?) {
                Timber.v("success" + response.toString())
                setLiveData(response!!)
            }

            // Every failure path ends in one error state that holds only a message; codes and
            // errorBody are dropped.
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

    override fun saveInDB(t: DailyWeather) {}

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
