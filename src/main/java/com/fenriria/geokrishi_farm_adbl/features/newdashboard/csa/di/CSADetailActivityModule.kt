/*
 * Dagger module for the detail screen. It builds a UserDashBoardViewModelFactory from the
 * Application and the repository. It uses that factory to get a UserDashBoardViewModel held in the
 * CSADetailActivity's ViewModelStore. It then passes the activity and that view model to
 * CSADetailActivityLogic. No scope is declared, so each injection runs the provider method again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class CSADetailActivityModule {

    // Provide Dashboard ViewModel
    @Provides
    fun provideUserDashBoardViewModel(
        activity: CSADetailActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // For the same activity, ViewModelProvider returns the stored view model while its store
        // lives, so the factory is used only when the view model is first created.
        return ViewModelProvider(
            activity as ViewModelStoreOwner,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }
    // Provide Dashboard ViewModel factory for initializing dependencies
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

    /**
     * The logic gets the same view model instance that the activity's store holds.
     */
    @Provides
    fun provideCSADetailActivityLogic(
        activity: CSADetailActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
    ): CSADetailActivityLogic {
        return CSADetailActivityLogic(
            activity,
            userDashBoardViewModel
        )
    }
}
