/*
 * Dagger module that builds CSAActivityFragmentLogic for a CSAActivityFragment and wires it to a
 * UserDashBoardViewModel. Dependencies flow in one chain: the Application and the
 * GeoDashBoardRepository go into the factory, the factory goes into the view model, and the view
 * model goes into the logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CSAActivityFragmentModule {

    @Provides
    fun provideCSAActivityFragmentLogic(
        fragment: CSAActivityFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CSAActivityFragmentLogic {
        return CSAActivityFragmentLogic(
            fragment,
            userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: CSAActivityFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Because ViewModelProvider is scoped to the fragment, it returns that fragment's existing
        // UserDashBoardViewModel across configuration changes. It uses the factory only when no
        // view model exists yet.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
