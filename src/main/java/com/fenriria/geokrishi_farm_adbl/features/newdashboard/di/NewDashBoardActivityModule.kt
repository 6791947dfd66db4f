/*
 * Dagger module that wires the new dashboard screen. Each view model's factory is built from the
 * Application and a repository. The view model is then fetched through a ViewModelProvider bound
 * to the activity, and all four view models are handed to NewDashBoardActivityLogic. Because the
 * view models live in the activity's store, repeated injections within one activity get the same
 * instances, and those instances survive configuration changes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class NewDashBoardActivityModule {
    @Provides
    fun provideNewDashBoardActivityLogic(
        activity: NewDashBoardActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
        appNotificationVM: AppNotificationVM,
        commonVM: CommonVM,
        diaryVM: DiaryVM
    ): NewDashBoardActivityLogic {
        // Arguments are positional: commonVM goes third and appNotificationVM fourth, the reverse
        // of this method's parameter order, so any reordering must keep the constructor's expected
        // order.
        return NewDashBoardActivityLogic(
            activity,
            userDashBoardViewModel,
            commonVM,
            appNotificationVM,
            diaryVM
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: NewDashBoardActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider keys the instance by class in the activity's ViewModelStore. The
        // factory therefore runs only on the first request, and later calls return the cached
        // UserDashBoardViewModel even though a new factory is injected each time.
        return ViewModelProvider(activity, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    /**
     * There is no scope annotation, so Dagger builds a fresh factory for every request. Only the
     * first one reaches ViewModelProvider's create path.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    @Provides
    fun provideAppNotificatinVM(
        activity: NewDashBoardActivity,
        appNotificationVMFactory: AppNotificationVMFactory
    ): AppNotificationVM {
        // Same store-scoped lookup as above: once an AppNotificationVM exists for this activity,
        // the injected factory is not used.
        return ViewModelProvider(activity, appNotificationVMFactory).get(
            AppNotificationVM::class.java
        )
    }

    @Provides
    fun provideAppNotificationVMFactory(
        application: Application, appNotificationRepo: AppNotificationRepo
    ): AppNotificationVMFactory {
        return AppNotificationVMFactory(application, appNotificationRepo)
    }

    @Provides
    fun provideCommonVM(
        activity: NewDashBoardActivity, commonVMFactory: CommonVMFactory
    ): CommonVM {
        // CommonVM is shared through the activity's store, so every consumer injected from this
        // activity sees the same instance.
        return ViewModelProvider(activity, commonVMFactory).get(CommonVM::class.java)
    }

    @Provides
    fun provideCommonVMFactory(
        application: Application, commonRepo: CommonRepo
    ): CommonVMFactory {
        return CommonVMFactory(application, commonRepo)
    }

    @Provides
    fun provideDiaryVM(
        activity: NewDashBoardActivity, diaryVMFactory: DiaryVMFactory
    ): DiaryVM {
        return ViewModelProvider(activity, diaryVMFactory).get(DiaryVM::class.java)
    }

    @Provides
    fun provideDiaryVMFactory(
        application: Application, diaryRepo: DiaryRepo
    ): DiaryVMFactory {
        return DiaryVMFactory(application, diaryRepo)
    }

}
