/*
 * Supplies AreaFragment's dependencies for Dagger. It mirrors the activity module, but the view
 * model is scoped to the fragment rather than to the activity. The factory is built from the
 * application and the repository, the view model comes from the fragment's ViewModelProvider, and
 * both the fragment and the view model go into AreaFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class AreaFragmentModule {
    @Provides
    fun provideAreaFragmentLogic(fragment: AreaFragment, userDashBoardViewModel: UserDashBoardViewModel) : AreaFragmentLogic {
        return AreaFragmentLogic(
            fragment,
            userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(fragment: AreaFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory) : UserDashBoardViewModel {
        // This provider is keyed to the fragment's own ViewModelStore, so it gives a different
        // UserDashBoardViewModel from the one CropCultivateActivity obtains. State is not shared
        // between them through this instance.
        return ViewModelProvider(fragment,userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        // Same construction as the activity module's factory, built anew on every call.
        return UserDashBoardViewModelFactory(application,geoDashBoardRepository)
    }
}
