/*
 * Dagger module that wires the profile update screen: it builds a UserDashBoardViewModelFactory
 * from the Application and GeoDashBoardRepository, uses that factory to get the view model scoped
 * to ProfileUpdateActivity, and hands the activity and view model to ProfileUpdateActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateActivityModule {

    @Provides
    fun provideProfileUpdateActivityNewLogic(activity: ProfileUpdateActivity,
                                             userDashBoardViewModel: UserDashBoardViewModel
    ): ProfileUpdateActivityLogic {
        return ProfileUpdateActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: ProfileUpdateActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider keyed on the activity returns the instance already held in that
        // activity's ViewModelStore, so it survives configuration changes; the factory is only
        // used to create one when none exists yet.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
