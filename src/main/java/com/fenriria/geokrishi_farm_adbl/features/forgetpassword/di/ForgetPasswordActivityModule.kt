/*
 * Dagger module supplying the forget-password screen's dependencies. A
 * UserDashBoardViewModelFactory is built from the Application and repository, used to obtain the
 * UserDashBoardViewModel scoped to the activity, and that view model plus the activity form the
 * ForgetPasswordActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class ForgetPasswordActivityModule {

    /**
     * Unscoped, so each injection point gets a new logic object.
     */
    @Provides
    fun provideForgetPasswordActivityLogic(activity: ForgetPasswordActivity, userDashBoardViewModel: UserDashBoardViewModel): ForgetPasswordActivityLogic = ForgetPasswordActivityLogic(activity, userDashBoardViewModel)

    @Provides
    fun provideUserDashBoardViewModel(activity: ForgetPasswordActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProvider keyed on the activity returns the same view model instance for that
        // activity, creating it through the factory only when none exists yet.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(
                UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory = UserDashBoardViewModelFactory(application, geoDashBoardRepository)
}
