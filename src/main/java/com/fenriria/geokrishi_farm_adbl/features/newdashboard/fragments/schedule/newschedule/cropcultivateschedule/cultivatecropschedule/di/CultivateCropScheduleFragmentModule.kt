/*
 * Supplies Dagger with the logic object for CultivateCropScheduleFragment. The providers resolve
 * in a chain: the Application and GeoDashBoardRepository build the factory, the factory yields a
 * UserDashBoardViewModel, and that view model together with the fragment builds
 * CultivateCropScheduleFragmentLogic. The graph must already hold the fragment instance, the
 * Application and the repository, because no method here creates them.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CultivateCropScheduleFragmentModule {

    @Provides
    fun provideAreaFragmentLogic(fragment: CultivateCropScheduleFragment, userDashBoardViewModel: UserDashBoardViewModel): CultivateCropScheduleFragmentLogic {
        return CultivateCropScheduleFragmentLogic(fragment, userDashBoardViewModel)
    }

    /**
     * ViewModelProvider keys the view model to this fragment's own store. Repeated requests for
     * the same fragment return one instance, while any other fragment gets its own.
     */
    @Provides
    fun provideUserDashBoardViewModel(fragment: CultivateCropScheduleFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
