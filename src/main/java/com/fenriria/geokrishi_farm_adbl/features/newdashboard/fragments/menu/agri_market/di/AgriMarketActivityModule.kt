/*
 * Dagger module that builds the agri market screen's logic object and the view model it needs.
 * Resolution runs from the application and repository into a factory, through ViewModelProvider
 * into the view model, and then, with the activity, into the logic. None of the providers carries
 * a scope annotation, so the factory and logic are created anew for each injection, whereas the
 * view model is shared.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.AgriMarketActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class AgriMarketActivityModule {
    @Provides
    fun provideAgriMarketLogic(
        activity: AgriMarketActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): AgriMarketActivityLogic{
        return AgriMarketActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: AgriMarketActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel{
        // Keyed on the activity's ViewModelStore, so every request within the same activity
        // returns the same UserDashBoardViewModel, which also survives configuration changes. The
        // factory is only used when no instance exists yet.
        return ViewModelProvider(
                activity,
                userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory{
        // The factory carries the application and repository into the view model it creates.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
