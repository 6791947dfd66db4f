/*
 * Builds WeatherVM for ViewModelProvider from the given Application, cast to MainApplication, and
 * the given WeatherRepo.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.WeatherRepo

@Suppress("UNCHECKED_CAST")
class WeatherVMFactory(private val application: Application, private val repository: WeatherRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts WeatherVM or a supertype of it. UserViewModel or any other unrelated class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(WeatherVM::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")
        // The cast throws ClassCastException if the Application is not a MainApplication.
        return WeatherVM(application = application as MainApplication, weatherRepo = repository) as T
    }
}
