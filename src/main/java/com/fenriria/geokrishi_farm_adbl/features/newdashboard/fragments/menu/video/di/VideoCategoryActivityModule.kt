/*
 * Supplies VideoCategoryActivity with its VideoCategoryActivityLogic through three providers with
 * no scope annotation. The application and GeoDashBoardRepository make a
 * UserDashBoardViewModelFactory. The factory makes the UserDashBoardViewModel tied to the
 * activity's ViewModelStore, and the activity and that view model make the logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class VideoCategoryActivityModule {
    @Provides
    fun provideVideoCategoryActivityLogic(
        activity: VideoCategoryActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): VideoCategoryActivityLogic {
        return VideoCategoryActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(activity: VideoCategoryActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // The view model is fetched through ViewModelProvider for this activity, so it outlives
        // configuration changes and every injection in the same activity store gets the same
        // instance. The factory is used only when no instance exists yet.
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
