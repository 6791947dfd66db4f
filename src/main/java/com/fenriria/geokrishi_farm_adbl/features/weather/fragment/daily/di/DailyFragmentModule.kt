/*
 * Dagger module that assembles DailyFragmentLogic for a DailyFragment. The factory is built from
 * the Application and a GeoDashBoardRepository, the view model comes from ViewModelProviders
 * scoped to the fragment, and the logic receives the fragment together with that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragmentLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class DailyFragmentModule {

    @Provides
    fun provideDailyFragmentLogic(
        fragment: DailyFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): DailyFragmentLogic {
        return DailyFragmentLogic(fragment, userDashBoardViewModel)
    }

    /**
     * Not scoped in Dagger, but ViewModelProviders hands back the same instance for the same
     * fragment, so repeated injections share one view model.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        fragment: DailyFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders.of(fragment) requires the fragment to be attached, so this provider
        // may only run after attach.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

}
