/*
 * Dagger module that builds the menu screen's dependencies as a chain: application and repository
 * go into the factory, the factory makes a view model scoped to MenuFragment, and the fragment
 * plus view model make MenuFragmentLogic. The graph must supply MenuFragment, Application and
 * GeoDashBoardRepository.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class MenuFragmentModule {

    @Provides
    fun provideMenuFragmentLogic(fragment: MenuFragment, userDashBoardViewModel: UserDashBoardViewModel): MenuFragmentLogic {
        return MenuFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(fragment: MenuFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProvider returns the stored instance for the same fragment, so repeated
        // provisions share one view model per fragment.
        return ViewModelProvider(
            fragment,
            userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
