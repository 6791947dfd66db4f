/*
 * Supplies Dagger with the per-plant fertilizer calculator's logic object and the shared dashboard
 * view model it needs. The chain runs from Application and GeoDashBoardRepository into the
 * factory, from the factory and the activity into the view model, and from the view model and the
 * activity into the logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class FertilizerPerPlantCalculatorActivityModule {

    /**
     * Builds the screen logic bound to this activity and its view model, so the logic can reach
     * both the views and the data.
     */
    @Provides
    fun provideChangePasswordActivityLogic(
        activity: FertilizerPerPlantCalculatorActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): FertilizerPerPlantCalculatorActivityLogic {
        return FertilizerPerPlantCalculatorActivityLogic(
            activity,
            userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: FertilizerPerPlantCalculatorActivity,
        userDashBoardViewModelFactory:
        UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Going through ViewModelProvider scopes the view model to the activity, so the same
        // instance is reused across configuration changes instead of being recreated.
        return ViewModelProvider(
            activity, userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }


    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application, geoDashBoardRepository:
        GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }


}
