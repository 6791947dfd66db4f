/*
 * Dagger module that builds what the phase activity detail screen needs. It creates a
 * UserDashBoardViewModelFactory from the Application and GeoDashBoardRepository, then a
 * UserDashBoardViewModel from that factory. Last, it builds PhaseActivityDetailActivityLogic from
 * the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class PhaseActivityDetailActivityModule {

    @Provides
    fun providePhaseActivityDetailActivityLogic(
        activity: PhaseActivityDetailActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): PhaseActivityDetailActivityLogic {
        return PhaseActivityDetailActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: PhaseActivityDetailActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The provider is keyed to the activity's ViewModelStore. It returns the instance already
        // stored there, so the view model survives configuration changes, and the factory is used
        // only when no instance exists yet.
        return ViewModelProvider(
            activity,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
