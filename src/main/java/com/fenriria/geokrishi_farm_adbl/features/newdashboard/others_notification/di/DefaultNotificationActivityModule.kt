/*
 * Supplies the notification detail screen's dependencies: a view-model factory built from the
 * application and the dashboard repository, a UserDashBoardViewModel owned by the activity
 * instance, and the logic object that ties the activity to that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class DefaultNotificationActivityModule {

    @Provides
    fun provideUserDashBoardViewModelFactory(
            application: Application,
            dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    /**
     * ViewModelProvider uses the activity as owner, so it returns the UserDashBoardViewModel
     * already stored for that activity if there is one instead of building a new one.
     */
    @Provides
    fun provideUserDashBoardViewModel(notificationActivity: DefaultNotificationActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel =
            ViewModelProvider(notificationActivity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)

    /**
     * The logic gets the same activity that owns the view model, so both refer to one screen.
     */
    @Provides
    fun provideDefaultNotificationActivityLogic(notificationActivity: DefaultNotificationActivity, userDashBoardViewModel: UserDashBoardViewModel): DefaultNotificationActivityLogic {
        return DefaultNotificationActivityLogic(notificationActivity, userDashBoardViewModel)
    }
}
