/*
 * Supplies the objects that PestDiseaseActivity gets injected through Dagger. Dagger builds them
 * in reverse order of declaration: the factory comes from the Application and
 * GeoDashBoardRepository, the factory feeds an activity-scoped ViewModelProvider, and the
 * resulting UserDashBoardViewModel is passed with the activity into PestDiseaseActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class PestDiseaseActivityModule {

    @Provides
    @JvmSuppressWildcards
    fun providePestDiseaseActivityLogic(
        activity: PestDiseaseActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): PestDiseaseActivityLogic {
        // The logic object receives the activity instance itself, so a new one is built for each
        // activity that is injected.
        return PestDiseaseActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    @JvmSuppressWildcards
    fun provideUserDashBoardViewModel(
        activity: PestDiseaseActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // A ViewModelProvider keyed to the activity returns the instance it already holds for that
        // activity. The factory is only used when no instance exists yet.
        return ViewModelProvider(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    /**
     * This module does not provide Application or GeoDashBoardRepository, so some other part of
     * the graph must bind them.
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
