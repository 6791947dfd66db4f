/*
 * Fetches the weather city list and tells the server which city the user chose, reporting each
 * request's progress and outcome through a MutableLiveData of LDResponse that the caller supplies.
 * Both methods first check connectivity. When offline they post noInternetAvailable and return
 * without making a network call. Otherwise the RetrofitService call goes to RetroHelper, whose
 * callback posts loading, loadingFinished, and then success or error. Error codes, HTTP
 * exceptions, socket timeouts and I/O failures all become LDResponse.error with a message, so
 * observers cannot tell them apart.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroCallback
import com.fenriria.geokrishi_farm_adbl.retrofit.RetroHelper
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class WeatherRepo(application: Application,
                  private val retrofitService: RetrofitService) {
    /**
     * The cast requires the Application passed in to be a MainApplication; any other type throws
     * ClassCastException when the repo is built.
     */
    private val application: MainApplication = application as MainApplication
    /**
     * Application context, used only for the connectivity checks in both methods.
     */
    private val context: Context = this.application.applicationContext
    private val objectBoxDb: ObjectBoxDb = this.application.objectBoxDB

    /**
     * The offline result is posted with setValue, which LiveData only allows on the main thread,
     * so this method must be called from there.
     */
    fun getWeatherCityList(liveData : MutableLiveData<LDResponse<List<WeatherCity>>>){
        if(!NetworkUtils.hasInternetConnection(context)){
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val call = retrofitService.sendRequestForWeatherCities()
        RetroHelper<List<WeatherCity>>().enqueue(call, object : RetroCallback<List<WeatherCity>> {
            override fun onLoading() {
                liveData.value =  LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: List<WeatherCity>?) {
                Timber.v("success$response")
                liveData.value =  LDResponse.success(response!!)
            }

            override fun onError(code: Int, message: String?) {
               liveData.value =  LDResponse.error(message)
            }

            // errorBody is dropped here; observers receive only the error string.
            override fun onHttpException(error: String?, errorBody: String?) {
                liveData.value =  LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                liveData.value =  LDResponse.error(error)
            }

            override fun onIOException(error: String?) {
                liveData.value =  LDResponse.error(error)
            }
        })

    }

    /**
     * Like getWeatherCityList, it posts with setValue and must be called on the main thread.
     */
    fun notifyUserSelectedWeatherCityToServer (weatherCity: WeatherCity,
                                               liveData: MutableLiveData<LDResponse<WeatherCity>>) {
        if(!NetworkUtils.hasInternetConnection(context)){
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        // The request argument is a one-entry map. weatherCity.id must be non-null, or the !!
        // below throws before any call is made; the Int id is widened to Long to fit the map type.
        val selectedWeatherCityId : HashMap<String, Long> = hashMapOf()
// id of the weather city the user selected
        selectedWeatherCityId["weather_station_id"] = weatherCity.id!!.toLong()
        val call = retrofitService.notifyUserSelectedWeatherCityToServer(selectedWeatherCityId)
        RetroHelper<WeatherCity>().enqueue(call, object : RetroCallback<WeatherCity> {
            override fun onLoading() {
                liveData.value =  LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // Observers receive the WeatherCity parsed from the response, not the weatherCity
            // argument.
            override fun onSuccess(code: Int, response: WeatherCity?) {
                Timber.v("success$response")
                liveData.value =  LDResponse.success(response!!)
            }

            override fun onError(code: Int, message: String?) {
                liveData.value =  LDResponse.error(message)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                liveData.value =  LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                liveData.value =  LDResponse.error(error)
            }

            override fun onIOException(error: String?) {
                liveData.value =  LDResponse.error(error)
            }
        })
    }


}
