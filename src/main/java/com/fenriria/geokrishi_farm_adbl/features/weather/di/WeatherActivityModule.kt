/*
 * Dagger bindings for the weather screen. The activity's logic object gets a
 * UserDashBoardViewModel, built by a factory from the Application and GeoDashBoardRepository. The
 * activity scopes the ViewModel, so every request within one activity instance returns the same
 * object.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivityLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class WeatherActivityModule {
    @Provides
    fun provideWeatherActivityLogic(
        activity: WeatherActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): WeatherActivityLogic {
        return WeatherActivityLogic(activity, userDashBoardViewModel)
    }
    /**
     * ViewModelProvider only calls the factory the first time for this activity; later calls and
     * recreations after rotation reuse the stored ViewModel.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        activity: WeatherActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        return ViewModelProvider(
            activity,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }
    /**
     * Gives the ViewModel factory the application and repository that each new
     * UserDashBoardViewModel is built from.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ):
            UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

}
