/*
 * Dagger module that supplies SubscribedAnswerActivity with its logic object and shared dashboard
 * ViewModel. Data flows in one chain: the Application and GeoDashBoardRepository build a
 * UserDashBoardViewModelFactory, which ViewModelProvider uses to get the ViewModel. That ViewModel
 * is then passed with the activity into SubscribedAnswerActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class SubscribedAnswerActivityModule {

    /**
     * Unscoped, so each injection point that asks for SubscribedAnswerActivityLogic receives a new
     * instance.
     */
    @Provides
    fun provideSubscribedAnswerActivityLogic(
        activity: SubscribedAnswerActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): SubscribedAnswerActivityLogic {
        return SubscribedAnswerActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: SubscribedAnswerActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The activity is the ViewModelStoreOwner, so a ViewModel already stored for it is
        // returned as is and the factory only runs for the first request; the instance outlives
        // configuration changes of that activity.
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
        // A new factory is created on every request; it only matters when ViewModelProvider has no
        // stored instance yet.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
