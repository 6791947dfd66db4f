/*
 * Dagger module that builds the schedule screen's dependencies in a chain. It creates the
 * ViewModel factory from the Application and the repository. It then gets the ViewModel from a
 * ViewModelProvider scoped to the fragment. Last, it builds the fragment's logic object from the
 * fragment and that ViewModel.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class MyScheduleFragmentModule {
    @Provides
    fun provideMyScheduleFragmentNewLogic(fragment: MyScheduleFragment, userDashBoardViewModel: UserDashBoardViewModel): MyScheduleFragmentLogic = MyScheduleFragmentLogic(fragment, userDashBoardViewModel)


    /**
     * ViewModelProvider returns the same instance for this fragment while it lives, so each
     * provision reuses one ViewModel even without a scope annotation.
     */
    @Provides
    fun provideUserDashBoardViewModel(fragment: MyScheduleFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel =
        ViewModelProvider(fragment, userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]


    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application, geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory =
        UserDashBoardViewModelFactory(
            application, geoDashBoardRepository
        )



}
