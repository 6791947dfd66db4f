/*
 * Dagger module for each PhaseActivityFragment page. It builds a factory from the Application and
 * repository, and a UserDashBoardViewModel from that factory. Then it builds
 * PhaseActivityFragmentLogic from the fragment and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class PhaseActivityFragmentModule {

    @Provides
    fun providePhaseActivityFragmentLogic(
        fragment: PhaseActivityFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): PhaseActivityFragmentLogic {
        return PhaseActivityFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: PhaseActivityFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Keyed to the fragment, so each page gets its own view model, apart from the one the
        // detail activity's module provides. The view model is kept across that fragment's
        // configuration changes.
        return ViewModelProvider(
            fragment,
            userDashBoardViewModelFactory
        ).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
