/*
 * Wires the crop-cultivate activity's dependencies for Dagger. The application and
 * GeoDashBoardRepository build a UserDashBoardViewModelFactory, which is used to obtain a
 * UserDashBoardViewModel tied to the activity. That view model and the activity are then passed
 * into CropCultivateActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class CropCultivateActivityModule {

    @Provides
    fun provideCropCultivateActivityLogic(activity : CropCultivateActivity ,userDashBoardViewModel: UserDashBoardViewModel) : CropCultivateActivityLogic{
        // The logic receives the same view model that the activity's ViewModelStore holds, so both
        // see one shared state.
        return CropCultivateActivityLogic(
            activity,
            userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(activity: CropCultivateActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory) : UserDashBoardViewModel{
        // This provider has no scope, so Dagger may call it more than once. ViewModelProvider
        // still returns the instance already stored for this activity, and it builds a new one
        // only when the store has none.
        return ViewModelProvider(activity,userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application : Application , dcaCoopDashBoardRepository : GeoDashBoardRepository) : UserDashBoardViewModelFactory{
        // A new factory is built on each call; the view model it produces depends on this
        // repository.
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }

}
