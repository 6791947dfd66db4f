/*
 * Exposes weather city lookups to screens. Each call creates a new MutableLiveData, hands it to
 * WeatherRepo with the request, and returns it as LiveData for the caller to observe for an
 * LDResponse.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.repositories.WeatherRepo

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class WeatherVM(private val application: MainApplication, private val weatherRepo: WeatherRepo) : AndroidViewModel(application) {

    private val disposals = CompositeDisposable()
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    private lateinit var ldWeatherCityList: MutableLiveData<LDResponse<List<WeatherCity>>>
    private lateinit var ldWeatherCity: MutableLiveData<LDResponse<WeatherCity>>

    fun getWeatherCityList(): LiveData<LDResponse<List<WeatherCity>>> {
        // A fresh holder on each call keeps a new observer from being given the previous city
        // list.
        ldWeatherCityList = MutableLiveData()
        weatherRepo.getWeatherCityList(ldWeatherCityList)
        return ldWeatherCityList
    }

    fun notifyUserSelectedWeatherCityToServer(weatherCity: WeatherCity): LiveData<LDResponse<WeatherCity>> {
        // This holder is kept apart from the city-list holder, so the selected-city response and
        // the list a screen shows never share a LiveData.
        ldWeatherCity = MutableLiveData()
        weatherRepo.notifyUserSelectedWeatherCityToServer(weatherCity, ldWeatherCity)
        return ldWeatherCity
    }

    override fun onCleared() {
        // Runs when the ViewModel is discarded for good. It clears disposals and logs a verbose
        // line.
        disposals.clear()
        Timber.v("ldData cleared!")
    }

}
