/*
 * Dagger module that builds the schedule fragment's logic object and the shared dashboard view
 * model it depends on. The providers form a chain: Application and GeoDashBoardRepository produce
 * the factory, the factory plus the fragment produce the view model, and the view model plus the
 * fragment produce NewScheduleFragmentLogic. NewScheduleFragment, Application and the repository
 * must be supplied elsewhere in the graph.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class NewScheduleFragmentModule {
    @Provides
    fun provideNewScheduleFragmentNewLogic(
        fragment: NewScheduleFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): NewScheduleFragmentLogic {
        return NewScheduleFragmentLogic(fragment, userDashBoardViewModel)

    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: NewScheduleFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The ViewModelProvider is keyed to the fragment, so repeat calls during the fragment's
        // life return the existing instance, and the factory is used only the first time.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // This provider has no scope annotation, so Dagger calls it again each time a factory is
        // requested.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
