/*
 * Builds ProfileFragment's dependencies for Dagger as a chain. The Application and
 * GeoDashBoardRepository make a UserDashBoardViewModelFactory. The factory and the fragment yield
 * the UserDashBoardViewModel. The view model and the fragment then build ProfileFragmentLogic. No
 * provider carries a scope annotation, so every injection request builds a new factory and a new
 * logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    fun provideProfileFragmentNewLogic(
        fragment: ProfileFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): ProfileFragmentLogic {
        return ProfileFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: ProfileFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider keeps the view model in this fragment's own store. Repeated calls for
        // the same fragment therefore return one instance, and the factory is used only when none
        // exists yet.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
