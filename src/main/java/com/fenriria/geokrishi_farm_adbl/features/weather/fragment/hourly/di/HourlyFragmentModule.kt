/*
 * Dagger module that builds the hourly fragment's logic object and the view model it depends on.
 * The factory is made from the application and repository. The view model is then fetched through
 * ViewModelProviders scoped to the fragment, and the logic is constructed from the fragment and
 * that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragmentLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class HourlyFragmentModule {

    @Provides
    fun provideHourlyFragmentLogic(
        fragment: HourlyFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): HourlyFragmentLogic {
        return HourlyFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: HourlyFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders keeps one instance per fragment, so repeated provisions during the
        // fragment's lifetime return the same view model even though this method is unscoped.
        return ViewModelProviders.of(fragment,userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

}
