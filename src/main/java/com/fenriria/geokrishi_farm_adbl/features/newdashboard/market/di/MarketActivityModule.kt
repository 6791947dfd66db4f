/*
 * Dagger module that builds the market screen's logic object in a chain. The factory is made from
 * the Application and GeoDashBoardRepository, the factory yields the ViewModel, and the ViewModel
 * together with the activity yields MarketActivityLogic, which is injected into MarketActivity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class MarketActivityModule {

    @Provides
    fun provideMarketActivityLogic(
        activity: MarketActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): MarketActivityLogic {
        return MarketActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: MarketActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider keyed to the activity returns the same UserDashBoardViewModel for that
        // activity across configuration changes; the factory is used only when none exists yet.
        return ViewModelProvider(
            activity, userDashBoardViewModelFactory
        )[UserDashBoardViewModel::class.java]
    }


    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory =
        UserDashBoardViewModelFactory(application, geoDashBoardRepository)

}
