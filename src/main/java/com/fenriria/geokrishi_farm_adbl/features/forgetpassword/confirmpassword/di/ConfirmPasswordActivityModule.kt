/*
 * Dagger module that builds the confirm-password screen's logic object from the activity and a
 * shared view model. The chain runs from the bottom up: the factory is made from the Application
 * and GeoDashBoardRepository. The view model is then fetched through ViewModelProvider, scoped to
 * the activity, using that factory. Finally the logic receives both the activity and that view
 * model.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class ConfirmPasswordActivityModule {

    /**
     * With no scope annotation, each injection request builds a new logic object.
     */
    @Provides
    fun provideConfirmPasswordActivityLogic(
        activity: ConfirmPasswordActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): ConfirmPasswordActivityLogic =
        ConfirmPasswordActivityLogic(activity, userDashBoardViewModel)


    @Provides
    fun provideUserDashBoardViewModel(
        activity: ConfirmPasswordActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider returns the activity's existing instance if there is one, so the
        // factory only runs on the first request.
        return ViewModelProvider(
            activity,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }


    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(
            application, geoDashBoardRepository
        )
    }


}
