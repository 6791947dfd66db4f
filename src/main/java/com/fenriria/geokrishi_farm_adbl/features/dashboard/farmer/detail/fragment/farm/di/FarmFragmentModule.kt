/*
 * Dagger provisions for FarmFragment. The factory is built from the Application and
 * GeoDashBoardRepository, and the view model is obtained through ViewModelProvider scoped to the
 * fragment. FarmFragmentLogic then receives both the fragment and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class FarmFragmentModule {
    @Provides
    fun provideFarmFragmentNewLogic(
        fragment: FarmFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): FarmFragmentLogic {
        return FarmFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: FarmFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Scoping to the fragment returns the same UserDashBoardViewModel for the fragment's whole
        // life, even if this provider runs again, and keeps it across configuration changes.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
