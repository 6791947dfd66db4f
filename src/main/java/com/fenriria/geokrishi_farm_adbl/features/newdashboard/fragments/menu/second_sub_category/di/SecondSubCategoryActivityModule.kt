/*
 * Dagger module for SecondSubCategoryActivity that builds its logic object from the activity and a
 * UserDashBoardViewModel. The view model comes from a ViewModelProvider scoped to the activity, so
 * it survives configuration changes. The factory that creates the view model is built from the
 * Application and GeoDashBoardRepository.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class SecondSubCategoryActivityModule {
    @Provides
    fun provideSecondSubCategoryActivityLogic(
        activity: SecondSubCategoryActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): SecondSubCategoryActivityLogic {
        return SecondSubCategoryActivityLogic(activity,userDashBoardViewModel)
    }


    @Provides
    fun provideUserDashBoardViewModel(activity: SecondSubCategoryActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // The factory is used only when the activity's store has no UserDashBoardViewModel yet;
        // otherwise the existing instance is returned.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository,
    ): UserDashBoardViewModelFactory {
        // With no scope annotation, Dagger builds a new factory each time one is injected.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
