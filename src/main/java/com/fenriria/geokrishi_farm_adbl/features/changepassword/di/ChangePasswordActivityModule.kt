/*
 * Dagger bindings for the change-password screen: the factory is built from the application and
 * repository, the view model comes from the activity's ViewModelProvider, and the logic object
 * receives both the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordActivityModule {
    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository) : UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
    /**
     * Going through a ViewModelProvider scoped to the activity returns the same
     * UserDashBoardViewModel for that activity, even across configuration changes, instead of a
     * new one per injection.
     */
    @Provides
    fun provideUserDashBoardViewModel(activity: ChangePasswordActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory) : UserDashBoardViewModel {
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }
    @Provides
    fun provideChangePasswordActivityLogic(activity: ChangePasswordActivity, userDashBoardViewModel: UserDashBoardViewModel) : ChangePasswordActivityLogic {
        return ChangePasswordActivityLogic(activity, userDashBoardViewModel)
    }
}
