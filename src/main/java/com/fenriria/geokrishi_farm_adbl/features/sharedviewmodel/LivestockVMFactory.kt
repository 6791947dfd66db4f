/*
 * Gives a ViewModelProvider a LivestockVM built from the Application and LivestockRepo held by
 * this factory. It answers no other ViewModel class.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo

class LivestockVMFactory( private val application: Application, private val repo: LivestockRepo): ViewModelProvider.Factory  {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LivestockVM::class.java)) {
            // The Application cast throws ClassCastException unless the app runs as
            // MainApplication. The unchecked cast to T holds because the check above passed.
            return LivestockVM(application as MainApplication, repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
