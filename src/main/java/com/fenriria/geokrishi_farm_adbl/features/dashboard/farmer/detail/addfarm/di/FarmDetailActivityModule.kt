/*
 * Dagger module for the farm detail screen. It builds a UserViewModelFactory from the Application
 * and GeoProfileRepository, and uses it to get a UserViewModel bound to FarmDetailActivity. That
 * view model and the activity then go into FarmDetailActivityLogic. Dagger resolves the providers
 * in that order, because each one takes the previous one's result as a parameter.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository

import dagger.Module
import dagger.Provides

@Module
class FarmDetailActivityModule {

    @Provides
    fun provideUserViewModelFactory(
        application: Application, geoProfileRepository: GeoProfileRepository
    ): UserViewModelFactory {
        return UserViewModelFactory(application, geoProfileRepository)
    }

    @Provides
    fun provideUserViewModel(
        activity: FarmDetailActivity,
        userViewModelFactory: UserViewModelFactory
    ): UserViewModel {
        // ViewModelProvider keyed to the activity returns the UserViewModel already stored for
        // that activity, for example after a configuration change, and only asks the factory to
        // create one when none exists.
        return ViewModelProvider(activity, userViewModelFactory).get(UserViewModel::class.java)
    }

    @Provides
    fun provideFarmDetailLogic(
        activity: FarmDetailActivity,
        userViewModel: UserViewModel
    ): FarmDetailActivityLogic {
        return FarmDetailActivityLogic(activity, userViewModel)
    }
}
