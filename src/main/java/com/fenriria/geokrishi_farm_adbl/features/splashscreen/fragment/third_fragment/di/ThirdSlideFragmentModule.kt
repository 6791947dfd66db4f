/*
 * Dagger wiring for the third intro slide. A factory is built from the Application and the
 * repository, and it yields a UserDashBoardViewModel scoped to the fragment. That view model and
 * the fragment go into ThirdSlideFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragmentLogic
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ThirdSlideFragmentModule {
    @Provides
    fun provideThirdSlideFragmentLogic(
        fragment: ThirdSlideFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): ThirdSlideFragmentLogic {
        return ThirdSlideFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: ThirdSlideFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The fragment is the scope here, not the activity, so this instance is separate from the
        // splash activity's view model. It lives only as long as this fragment's store.
        return ViewModelProviders.of(
            fragment,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // A new factory is made on each injection, but the provider calls it only when the
        // fragment has no stored view model yet.
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
