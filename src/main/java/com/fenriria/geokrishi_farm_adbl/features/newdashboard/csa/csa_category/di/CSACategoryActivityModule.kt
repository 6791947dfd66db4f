/*
 * Dagger module that supplies the CSA category screen's logic object and its
 * UserDashBoardViewModel. The chain runs from factory to view model to logic: the factory is built
 * from the Application and GeoDashBoardRepository, the view model is obtained through
 * ViewModelProvider scoped to CSACategoryActivity, and the logic receives that activity and view
 * model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CSACategoryActivityModule {

    @Provides
    fun provideCSACategoryActivityLogic(activity: CSACategoryActivity,
                                        userDashBoardViewModel: UserDashBoardViewModel):CSACategoryActivityLogic{

        return CSACategoryActivityLogic(activity,userDashBoardViewModel)

    }


    @Provides
    fun provideUserDashBoardViewModel(activity: CSACategoryActivity,
                                      userDashBoardViewModelFactory: UserDashBoardViewModelFactory):UserDashBoardViewModel{

        // ViewModelProvider keeps one instance per activity across configuration changes, so
        // repeated provisions in the same activity return the same view model instead of a new
        // one.
        return ViewModelProvider(activity,userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)

    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application,geoDashBoardRepository: GeoDashBoardRepository):UserDashBoardViewModelFactory{

        return UserDashBoardViewModelFactory(application,geoDashBoardRepository)

    }
}
