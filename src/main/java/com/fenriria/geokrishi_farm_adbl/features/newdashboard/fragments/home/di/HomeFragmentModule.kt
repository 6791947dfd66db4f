/*
 * Dagger module that supplies the home fragment's logic object and its dashboard ViewModel. The
 * logic gets the fragment together with a ViewModel obtained through ViewModelProvider. The
 * ViewModel's factory is built from the Application and GeoDashBoardRepository.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class HomeFragmentModule {

    @Provides
    fun provideHomeFragmentNewLogic(
        fragment: HomeFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): HomeFragmentLogic {
        return HomeFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: HomeFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Scoping to the fragment returns the instance already held in its ViewModelStore, so the
        // factory only builds it the first time.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository,
    ) = UserDashBoardViewModelFactory(application, geoDashBoardRepository)
}
