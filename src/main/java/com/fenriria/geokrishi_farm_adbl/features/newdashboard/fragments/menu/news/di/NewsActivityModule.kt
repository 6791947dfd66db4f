/*
 * A Dagger module that builds the objects NewsActivity needs, in three steps. First the factory is
 * made from the Application and the repository. Then the factory is used to get the view model
 * tied to the activity. Finally NewsActivityLogic is made from the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class NewsActivityModule {

    @Provides
    fun provideNewsActivityLogic(
        activity: NewsActivity,
        userDashBoardViewModel: UserDashBoardViewModel

    ): NewsActivityLogic {
        return NewsActivityLogic(
            activity,
            userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: NewsActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory

    ): UserDashBoardViewModel {
        // ViewModelProvider keeps one view model for each activity store. The factory is used only
        // when no UserDashBoardViewModel exists there yet.
        return ViewModelProvider(
            activity,
            userDashBoardViewModelFactory
        )[UserDashBoardViewModel::class.java]
    }


    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }

}
