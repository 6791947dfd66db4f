/*
 * Wires the fertilizer calculator screen for Dagger. The repository and Application go into the
 * factory, the factory creates the shared dashboard ViewModel for the activity, and that ViewModel
 * and the activity together build the logic object that the activity has injected.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

/* -------
For Injection of dependency
------- */
@Module
class GovFertilizerCalculatorActivityModule {
    @Provides
    fun provideGovFertilizerCalculatorActivityLogic(
        activity: GovFertilizerCalculatorActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): GovFertilizerCalculatorActivityLogic {
        return GovFertilizerCalculatorActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: GovFertilizerCalculatorActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The ViewModel is scoped to the activity's ViewModelStore. Later lookups for the same
        // activity return the stored instance, and the factory is only used when no instance
        // exists yet.
        return ViewModelProvider(activity, userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // Each call builds a new factory. Instance reuse comes from the ViewModelStore, not from
        // this provider.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
