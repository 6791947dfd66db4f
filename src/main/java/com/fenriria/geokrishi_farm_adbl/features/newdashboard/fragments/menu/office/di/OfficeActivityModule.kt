/*
 * Dagger module that wires the office screen. It builds the factory from the Application and
 * GeoDashBoardRepository, then a UserDashBoardViewModel scoped to OfficeActivity, and passes that
 * view model with the activity into OfficeActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class OfficeActivityModule {

    @Provides
    fun provideConfirmOfficeActivityLogic(activity: OfficeActivity, userDashBoardViewModel: UserDashBoardViewModel): OfficeActivityLogic {
        return OfficeActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: OfficeActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider keyed on the activity returns the existing instance if one is already
        // stored for this activity. Repeated injections therefore share one view model, which also
        // survives configuration changes, and the factory is used only on first creation.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

}
