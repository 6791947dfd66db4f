/*
 * Supplies Dagger bindings for the phase dialog: a DiaryVMFactory built from the Application and
 * DiaryRepo, a DiaryVM obtained through that factory and scoped to the dialog, and a
 * DiaryPhaseDialogLogic built from both. The dialog instance, Application and DiaryRepo must come
 * from the component that installs this module.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialogLogic
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import dagger.Module
import dagger.Provides

@Module
class DiaryPhaseActivityModule {

    @Provides
    fun providePhaseActivityLogic(dialog:DiaryPhaseDialog, diaryVM: DiaryVM):DiaryPhaseDialogLogic{
        return DiaryPhaseDialogLogic(dialog,diaryVM)
    }

    @Provides
    fun provideDiaryVM(dialog:DiaryPhaseDialog, diaryVMFactory: DiaryVMFactory): DiaryVM {
        // Keyed on the dialog, so repeated requests within its lifetime yield the same DiaryVM.
        return ViewModelProvider(dialog, diaryVMFactory)[DiaryVM::class.java]
    }

    @Provides
    fun provideDiaryVMFactory(application: Application,diaryRepo: DiaryRepo): DiaryVMFactory {
        return DiaryVMFactory(application, diaryRepo)
    }


}
