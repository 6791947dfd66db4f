/*
 * Dagger bindings for FirstSubCategoryActivity. The application and GeoDashBoardRepository build a
 * UserDashBoardViewModelFactory. That factory yields the activity-scoped UserDashBoardViewModel,
 * and the activity plus that view model build FirstSubCategoryActivityLogic. No provider here
 * carries a scope annotation, so each injection request runs the chain again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class FirstSubCategoryActivityModule {
    @Provides
    fun provideSubCategoryActivityLogic(
        activity: FirstSubCategoryActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): FirstSubCategoryActivityLogic {
        return FirstSubCategoryActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(activity: FirstSubCategoryActivity, factory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProvider keeps one view model per activity store, so repeat calls return the
        // same instance and the factory is used only for the first.
        return ViewModelProvider(activity, factory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
