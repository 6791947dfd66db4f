/*
 * Wires LoginActivity for Dagger. GeoProfileRepository and the Application make a
 * UserViewModelFactory. The factory gives the activity-scoped UserViewModel. That view model and
 * the activity build LoginActivityLogic. The providers are unscoped, so the factory and logic are
 * rebuilt on each injection.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {
    @Provides
    fun provideUserViewModel(activity: LoginActivity, userViewModelFactory: UserViewModelFactory): UserViewModel {
        // The view model lives in LoginActivity's ViewModelStore, so the same instance is returned
        // while that store exists, including across configuration changes.
        return ViewModelProvider(activity, userViewModelFactory).get(UserViewModel::class.java)
    }

    @Provides
    fun provideUserViewModelFactory(application: Application, geoProfileRepository: GeoProfileRepository): UserViewModelFactory {
        return UserViewModelFactory(application, geoProfileRepository)
    }

    @Provides
    fun provideLoginActivityLogic(loginActivity: LoginActivity, userViewModel: UserViewModel): LoginActivityLogic {
        return LoginActivityLogic(loginActivity, userViewModel)
    }
}
