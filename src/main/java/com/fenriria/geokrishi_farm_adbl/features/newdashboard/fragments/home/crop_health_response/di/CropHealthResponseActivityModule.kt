/*
 * A Dagger module that builds the crop health response screen's logic object. Application and
 * GeoDashBoardRepository go into a UserDashBoardViewModelFactory. ViewModelProvider uses that
 * factory to get a UserDashBoardViewModel scoped to the CropHealthResponseActivity. That view
 * model and the activity then go into CropHealthResponseActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropHealthResponseActivityModule {

    @Provides
    fun provideCropHealthResponseActivityLogic(
        activity: CropHealthResponseActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CropHealthResponseActivityLogic {
        return CropHealthResponseActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: CropHealthResponseActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ) : UserDashBoardViewModel {
        // With the activity as owner, ViewModelProvider returns the instance already held for that
        // activity if there is one. The factory only runs when none exists, so the view model
        // outlives configuration changes.
        return ViewModelProvider(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ) : UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application,geoDashBoardRepository)
    }

}
