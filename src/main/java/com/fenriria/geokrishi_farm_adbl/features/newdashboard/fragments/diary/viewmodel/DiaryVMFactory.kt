/*
 * Lets ViewModelProvider build DiaryVM with the supplied DiaryRepo, passing along the Application
 * cast to MainApplication.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo

class DiaryVMFactory(
    private val application: Application,
    private val repo: DiaryRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts DiaryVM or a supertype of it. The cast below throws
        // ClassCastException if the Application is not a MainApplication.
        if (modelClass.isAssignableFrom(DiaryVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DiaryVM(application as MainApplication, repo) as T
        }
        // Any other requested class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
