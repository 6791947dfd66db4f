/*
 * Dagger module that supplies the crop-activity screen's objects along one chain. Application and
 * GeoDashBoardRepository build UserDashBoardViewModelFactory, which yields a
 * UserDashBoardViewModel owned by the fragment. That model and the fragment then build
 * CropActivityFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class CropActivityFragmentModule {
    @Provides
    fun provideCropActivityFragmentNewLogic(fragment: CropActivityFragment, userDashBoardViewModel: UserDashBoardViewModel): CropActivityFragmentLogic =
        CropActivityFragmentLogic(fragment, userDashBoardViewModel)

    /**
     * With the fragment as owner, ViewModelProvider returns the same instance for repeated
     * requests while the fragment's ViewModelStore lives. Each provision therefore yields the
     * existing model rather than a new one.
     */
    @Provides
    fun provideUserDashBoardViewModel(fragment: CropActivityFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory) : UserDashBoardViewModel
            = ViewModelProvider(fragment, userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]

    /**
     * Has no scope annotation, so a new factory is built whenever one is needed. The provider
     * still reuses the stored model.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository) = UserDashBoardViewModelFactory(application, geoDashBoardRepository)
}
