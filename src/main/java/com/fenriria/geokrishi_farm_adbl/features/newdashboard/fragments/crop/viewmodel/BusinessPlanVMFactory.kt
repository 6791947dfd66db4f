/*
 * Builds BusinessPlanVM for a ViewModelProvider, supplying the application and repo it needs. The
 * Application passed in must be a MainApplication, or the cast in create throws
 * ClassCastException.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.BusinessPlanRepo

class BusinessPlanVMFactory(private val application: Application,
                            private val repo: BusinessPlanRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when the requested class is BusinessPlanVM or a supertype of it. Any other class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(BusinessPlanVM::class.java)) {
            return BusinessPlanVM(application as MainApplication, repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
