/*
 * Wires CropFragment's dependencies the same way. A UserDashBoardViewModelFactory built from the
 * Application and repository yields a UserDashBoardViewModel, which goes with the fragment into
 * CropFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropFragmentModule {
    @Provides
    fun provideCropFragmentLogic(
        fragment: CropFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CropFragmentLogic =
        CropFragmentLogic(
            fragment,
            userDashBoardViewModel
        )

    /**
     * The ViewModel is keyed to CropFragment's own store. Each crop page in the pager therefore
     * holds a separate UserDashBoardViewModel instead of sharing the one in CultivateCropFragment.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        fragment: CropFragment,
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
