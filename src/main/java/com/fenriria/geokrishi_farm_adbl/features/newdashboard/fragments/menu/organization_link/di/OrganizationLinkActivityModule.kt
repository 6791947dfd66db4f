/*
 * Supplies OrganizationLinkActivityLogic to Dagger. A UserDashBoardViewModelFactory is built from
 * the Application and GeoDashBoardRepository, and it is used to fetch the UserDashBoardViewModel
 * for the activity. That view model is then handed, with the activity, to the logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class OrganizationLinkActivityModule {
    @Provides
    fun provideAgriMarketLogic(
        activity: OrganizationLinkActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
    ): OrganizationLinkActivityLogic {
        return OrganizationLinkActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: OrganizationLinkActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory,
    ): UserDashBoardViewModel {
        // ViewModelProvider keeps the view model in the activity's store, so every call for the
        // same activity returns one shared instance, including after a configuration change, even
        // though this provider has no scope.
        return ViewModelProvider(activity, userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository,
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
