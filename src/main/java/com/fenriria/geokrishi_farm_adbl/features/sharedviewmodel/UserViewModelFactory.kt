/*
 * Builds UserViewModel for ViewModelProvider from the given Application, cast to MainApplication,
 * and the given GeoProfileRepository.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository

@Suppress("UNCHECKED_CAST")
class UserViewModelFactory(private val application: Application, private val callCenterRepository: GeoProfileRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for UserViewModel or any supertype of it, such as ViewModel itself.
        // Asking for WeatherVM throws.
        if (!modelClass.isAssignableFrom(UserViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")
        // The cast throws ClassCastException when the Application is not a MainApplication.
        return UserViewModel(application = application as MainApplication, geoProfileRepository = callCenterRepository) as T
    }
}
