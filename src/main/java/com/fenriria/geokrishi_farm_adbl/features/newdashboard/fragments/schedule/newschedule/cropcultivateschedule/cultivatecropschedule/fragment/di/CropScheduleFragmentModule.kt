/*
 * Provides CropScheduleFragmentLogic for CropScheduleFragment through Dagger. The Application and
 * GeoDashBoardRepository make the factory, the factory and the fragment make the view model, and
 * the view model and the fragment make the logic. No provider carries a scope, so every injection
 * runs the chain again. The view model itself is still reused through the fragment's
 * ViewModelStore.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropScheduleFragmentModule {

    @Provides
    fun provideCropScheduleFragmentLogic(fragment: CropScheduleFragment, userDashBoardViewModel: UserDashBoardViewModel): CropScheduleFragmentLogic{
        return CropScheduleFragmentLogic(fragment, userDashBoardViewModel)
    }

    /**
     * This is keyed by the fragment rather than its activity, so the host activity's other
     * fragments get separate view models.
     */
    @Provides
    fun provideUserDashBoardViewModel(fragment: CropScheduleFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory) : UserDashBoardViewModel {
        return ViewModelProvider(
                fragment,
                userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository) : UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
