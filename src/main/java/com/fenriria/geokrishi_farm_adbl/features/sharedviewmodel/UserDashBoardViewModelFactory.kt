/*
 * Lets a ViewModelProvider create UserDashBoardViewModel from the Application, cast to
 * MainApplication, and a GeoDashBoardRepository. Requests for any other ViewModel class end in
 * IllegalArgumentException.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

class UserDashBoardViewModelFactory(
    private val application: Application,
    private val callCenterRepository: GeoDashBoardRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is UserDashBoardViewModel or one of
        // its supertypes, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(UserDashBoardViewModel::class.java)) {
            return UserDashBoardViewModel(
                application as MainApplication,
                callCenterRepository
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
