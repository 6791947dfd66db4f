/*
 * Dagger module that wires the sign-up screen. It builds a `UserViewModelFactory` from the
 * `Application` and `GeoProfileRepository`. It uses that factory to obtain a `UserViewModel`
 * scoped to `SignUpActivity`, then passes the activity and view model into `SignUpActivityLogic`.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivityLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository

import dagger.Module
import dagger.Provides

@Module
class SignUpActivityModule {
    @Provides
    fun provideUserViewModel(activity: SignUpActivity, userViewModelFactory: UserViewModelFactory): UserViewModel {
        // The activity is the store owner, so repeated lookups during one activity lifetime,
        // including configuration changes, return the same view model instance.
        return ViewModelProvider(activity,userViewModelFactory).get(UserViewModel::class.java)
    }

    @Provides
    fun provideUserViewModelFactory(application: Application,geoProfileRepository: GeoProfileRepository):UserViewModelFactory{
        return UserViewModelFactory(application,geoProfileRepository)
    }
    /**
     * Needs both the activity and its view model, so Dagger resolves the two providers above
     * first.
     */
    @Provides
    fun provideSignUpActivityLogic(activity: SignUpActivity,userViewModel: UserViewModel):SignUpActivityLogic
    {
        return SignUpActivityLogic(activity,userViewModel)
    }
}
