/*
 * Supplies Dagger bindings that build a CommonHealthActivityLogic for a CommonHealthActivity. The
 * chain runs from Application and GeoDashBoardRepository to a UserDashBoardViewModelFactory, then
 * to a UserDashBoardViewModel bound to the activity, then to the logic object, which receives both
 * the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class CommonHealthActivityModule {

    @Provides

fun provideCommonHealthActivityLogic(
        activity: CommonHealthActivity,

        userDashBoardViewModel:UserDashBoardViewModel
    ): CommonHealthActivityLogic {
        return CommonHealthActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: CommonHealthActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider stores the view model in the activity's ViewModelStore, so repeated
        // injections and configuration changes get the same instance; the factory runs only on
        // first creation.
        return ViewModelProvider(activity,userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // No scope annotation is present, so each request builds a new factory.
        return UserDashBoardViewModelFactory(application,geoDashBoardRepository)
    }


}
