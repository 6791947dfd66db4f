/*
 * Supplies the objects that StepActivity gets injected through Dagger. A factory built from the
 * Application and GeoDashBoardRepository creates a UserDashBoardViewModel scoped to the activity,
 * and that view model and the activity together build StepActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class StepActivityModule {

    @Provides
    @JvmSuppressWildcards
    fun provideStepActivityLogic(
        activity: StepActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): StepActivityLogic {
        // The activity is passed in directly, so each StepActivity gets its own logic instance.
        return StepActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    @JvmSuppressWildcards
    fun provideUserDashBoardViewModel(
        activity: StepActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The provider is keyed to the activity, so it returns the existing view model for that
        // activity and calls the factory only on first request.
        return ViewModelProvider(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    /**
     * This module does not provide Application or GeoDashBoardRepository, so they must be bound
     * elsewhere in the graph.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository,
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
