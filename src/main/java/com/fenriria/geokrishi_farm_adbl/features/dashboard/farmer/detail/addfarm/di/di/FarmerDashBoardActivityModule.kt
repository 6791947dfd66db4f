/*
 * Dagger module for the farmer dashboard, following the same chain. The Application plus
 * GeoDashBoardRepository make a UserDashBoardViewModelFactory. That factory yields a
 * UserDashBoardViewModel tied to FarmerDashboardActivity, and the view model and activity together
 * construct FarmerDashBoardActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashBoardActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class FarmerDashBoardActivityModule {

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository,
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: FarmerDashboardActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The lookup goes through the activity's ViewModelStore, so repeated injections for the
        // same activity share one instance and the factory runs only on the first request.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideFarmerDashBoardActivityLogic(
        activity: FarmerDashboardActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): FarmerDashBoardActivityLogic {
        return FarmerDashBoardActivityLogic(activity, userDashBoardViewModel)
    }
}
