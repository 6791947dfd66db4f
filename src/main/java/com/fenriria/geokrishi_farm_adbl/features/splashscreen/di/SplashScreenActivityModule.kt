/*
 * Dagger wiring for the splash activity. A factory is built from the Application and the
 * repository. That factory creates a UserDashBoardViewModel tied to the activity, and the view
 * model goes with the activity into SplashScreenActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivityLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class SplashScreenActivityModule {
    @Provides
    fun provideSplashScreenActivityLogic(activity: SplashScreenActivity, userDashBoardViewModel: UserDashBoardViewModel)
            : SplashScreenActivityLogic {
        return SplashScreenActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
            activity: SplashScreenActivity,
            userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The provider keeps one instance per activity store, so the factory runs only when none
        // exists yet. Configuration changes get the same view model back.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
            application: Application,
            geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
