package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo

class SamuhikVMFactory( private val application: Application, private val repo: SamuhikRepo): ViewModelProvider.Factory  {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SamuhikVM::class.java)) {
            // The application must be a MainApplication; any other Application subclass fails here
            // with a ClassCastException before SamuhikVM is built.
            return SamuhikVM(application as MainApplication, repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
