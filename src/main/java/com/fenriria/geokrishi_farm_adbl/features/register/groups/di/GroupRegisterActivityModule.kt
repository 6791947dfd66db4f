/*
 * Supplies the Dagger bindings for the group registration screen: a factory built from the
 * Application and GeoProfileRepository yields a UserViewModel, which is passed with the activity
 * into a new GroupRegisterActivityLogic. The view model comes from the activity's
 * ViewModelProvider, so it lasts as long as that activity's ViewModelStore.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository

import dagger.Module
import dagger.Provides

@Module
class GroupRegisterActivityModule {

    @Provides
    fun provideGroupRegisterActivityLogic(
        activity: GroupRegisterActivity,
        userViewModel: UserViewModel
    ): GroupRegisterActivityLogic {
        return GroupRegisterActivityLogic(
            activity = activity,
            userViewModel = userViewModel
        )
    }

    @Provides
    fun provideUserViewModel(
        activity: GroupRegisterActivity,
        userViewModelFactory: UserViewModelFactory
    ): UserViewModel {
        // A provider keyed on the activity returns the instance already stored for it, if there is
        // one, rather than a new one.
        return ViewModelProvider(activity, userViewModelFactory).get(UserViewModel::class.java)

    }

    @Provides
    fun provideUserViewModelFactory(
        application: Application,
        geoProfileRepository: GeoProfileRepository
    ): UserViewModelFactory {
        return UserViewModelFactory(application, geoProfileRepository)
    }


}
