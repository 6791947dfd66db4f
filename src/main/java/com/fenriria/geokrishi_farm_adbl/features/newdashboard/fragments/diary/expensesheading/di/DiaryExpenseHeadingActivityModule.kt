/*
 * Dagger module that supplies the expense heading dialog's dependencies. It builds a factory from
 * the application and the diary repository, and gets a DiaryVM through that factory, scoped to the
 * dialog. It then builds the dialog logic from the dialog and that view model, so requesting the
 * logic resolves the whole chain.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialogLogic
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo

import dagger.Module
import dagger.Provides

@Module
class DiaryExpenseHeadingActivityModule {

    @Provides
    fun providePhaseActivityLogic(
        dialog: DiaryExpenseHeadingDialog,
        diaryVM: DiaryVM
    ): DiaryExpenseHeadingDialogLogic {
        return DiaryExpenseHeadingDialogLogic(dialog, diaryVM)
    }

    @Provides
    fun provideDiaryVM(
        dialog: DiaryExpenseHeadingDialog,
        diaryVMFactory: DiaryVMFactory
    ): DiaryVM {
        // Because the ViewModelProvider is keyed on the dialog, it returns the same DiaryVM for
        // that dialog across re-creation rather than building a new one on each call.
        return ViewModelProvider(dialog, diaryVMFactory).get(
            DiaryVM::class.java
        )
    }

    @Provides
    fun provideDiaryVMFactory(
        application: Application,
        diaryRepo: DiaryRepo
    ): DiaryVMFactory {
        return DiaryVMFactory(application, diaryRepo)
    }
}
