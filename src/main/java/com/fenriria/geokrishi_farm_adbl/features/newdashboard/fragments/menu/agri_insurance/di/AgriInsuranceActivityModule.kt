/*
 * Dagger module that builds the insurance screen's dependency chain. It builds a
 * UserDashBoardViewModelFactory from the Application and GeoDashBoardRepository, gets a
 * UserDashBoardViewModel through that factory, and wires an AgriInsuranceActivityLogic to the
 * activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class AgriInsuranceActivityModule {

    @Provides
    fun provideAgriInsuranceLogic(
        activity: AgriInsuranceActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ):
            AgriInsuranceActivityLogic =
        AgriInsuranceActivityLogic(
            activity,
            userDashBoardViewModel
        )

    //viewmodel
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: AgriInsuranceActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider is keyed to the activity. Repeated provision for the same activity,
        // including after it is recreated on rotation, returns the stored view model, and the
        // factory only runs when none exists yet.
        return ViewModelProvider(
            activity,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }
}
