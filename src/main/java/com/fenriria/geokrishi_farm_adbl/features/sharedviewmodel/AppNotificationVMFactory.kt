/*
 * Builds AppNotificationVM for the ViewModelProvider and passes the given Application and
 * repository to its constructor.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo

class AppNotificationVMFactory(
    private val application: Application,
    private val repository: AppNotificationRepo
) : ViewModelProvider.Factory {

    /**
     * Serves any requested class that AppNotificationVM can be assigned to and throws
     * IllegalArgumentException for any other. An Application that is not a MainApplication fails
     * the cast with ClassCastException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AppNotificationVM::class.java))
            return AppNotificationVM(application as MainApplication, repository) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
