/*
 * Dagger module that builds the crop health screen's logic object. Dagger chains the three
 * providers. The factory is made from the Application and GeoDashBoardRepository, and the view
 * model is fetched through ViewModelProvider scoped to the injected CropHealthActivity. The logic
 * is then built from the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class CropHealthActivityModule {

    @Provides
    fun provideCropHealthActivityLogic(
        activity: CropHealthActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CropHealthActivityLogic {
        return CropHealthActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: CropHealthActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Scoped to the activity, so the same view model instance is returned across configuration
        // changes, while the logic is a new object on each injection.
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
