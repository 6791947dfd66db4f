/*
 * Fetches weather for a stored or fallback location and hands the hourly entries to
 * HourlyFragment. onPostCreate passes Constants.APP_WEATHER_ID to sendWeatherRequest. That method
 * picks the coordinates and observes the LiveData returned by UserDashBoardViewModel, using the
 * fragment as lifecycle owner. Only a SUCCESS status reaches the fragment: its `list` is set and
 * setRecyclerView is called. Any other status is ignored.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view

import android.location.Location

import androidx.lifecycle.Observer

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

class HourlyFragmentLogic(
    private val fragment: HourlyFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    var userLocation: Location? = null
    private var lat: Double? = null
    private var lon: Double? = null
    fun onPostCreate() {
        Timber.v("Success message from HourlyFragment")
        sendWeatherRequest(Constants.APP_WEATHER_ID)
    }

    private fun sendWeatherRequest(appId: String) {
        val context = fragment.requireContext()
        // findOne may return null. A null record and a record without weatherCity both fall
        // through to the fixed coordinates below.
        val appMetaData: AppMetaData? = AppMetaManager.getInstance(context).findOne()
        if (appMetaData!=null && appMetaData.weatherCity != null){
            lat = appMetaData.weatherCity!!.lat
            lon = appMetaData.weatherCity!!.lon
        }
        else {
            // Default coordinates when no weather city is saved
            lat = 27.696732
            lon = 85.249872
        }
        // With the fragment as owner, LiveData delivers results only while the fragment is at
        // least started, and drops the observer when the fragment is destroyed.
        userDashBoardViewModel.sendWeatherRequest(lat!!, lon!!, appId).observe(fragment, Observer<LDResponse<*>> {
            it?.let {
                if (it.status === LDResponse.Status.SUCCESS) {
                    // The cast assumes a successful response always carries a WeatherDetail in
                    // ldData.
                    fragment.list = (it.ldData as WeatherDetail).list
                    fragment.setRecyclerView()
                }
            }
        })
    }
}
