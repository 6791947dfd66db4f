/*
 * Dagger bindings for the crop-cultivation schedule screen, built in a chain. The Application and
 * GeoDashBoardRepository build a UserDashBoardViewModelFactory. That factory obtains the
 * UserDashBoardViewModel, and the view model plus the activity build the
 * CropCultivateScheduleActivityLogic the activity injects. No binding is scoped, so each injection
 * calls its provider method again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropCultivateScheduleActivityModule {

    @Provides
    fun provideCropCultivateActivityLogic(
        activity: CropCultivateScheduleActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CropCultivateScheduleActivityLogic =
        CropCultivateScheduleActivityLogic(
            activity,
            userDashBoardViewModel
        )

    /**
     * Goes through a ViewModelProvider tied to the activity instead of constructing the view model
     * directly, so repeated calls return the instance held in the activity's ViewModelStore, as
     * does recreation after a configuration change; the factory only runs when that store has no
     * instance yet.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        activity: CropCultivateScheduleActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel = ViewModelProvider(
        activity,
        userDashBoardViewModelFactory
    ).get(
        UserDashBoardViewModel::class.java
    )

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory =
        UserDashBoardViewModelFactory(
            application,
            dcaCoopDashBoardRepository
        )

}
