/*
 * Provides CultivateCropFragment's dependencies through Dagger. A factory is built from the
 * Application and GeoDashBoardRepository, the factory yields a UserDashBoardViewModel, and that
 * ViewModel goes with the fragment into CultivateCropFragmentLogic. No provider is scoped, so
 * Dagger calls them again on each injection.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CultivateCropFragmentModule {
    @Provides
    fun provideAreaFragmentLogic(
        fragment: CultivateCropFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CultivateCropFragmentLogic =
        CultivateCropFragmentLogic(
            fragment, userDashBoardViewModel
        )

    /**
     * ViewModelProvider keys the ViewModel to this fragment's store. Repeated calls for the same
     * fragment return the same instance, which survives configuration changes, while other
     * fragments get their own.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        fragment: CultivateCropFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel =
        ViewModelProvider(
            fragment,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory = UserDashBoardViewModelFactory(
        application, geoDashBoardRepository
    )
}
