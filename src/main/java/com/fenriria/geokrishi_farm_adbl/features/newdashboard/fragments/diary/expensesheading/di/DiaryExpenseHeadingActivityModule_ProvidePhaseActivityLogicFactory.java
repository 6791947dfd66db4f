/*
 * Supplies the DiaryExpenseHeadingDialogLogic by passing the expense heading dialog and a DiaryVM
 * to the module's providePhaseActivityLogic method. The module and the two Providers are kept from
 * construction. Each get() resolves the dialog and then the DiaryVM, calls the module, and refuses
 * a null result. A DiaryVM must be obtainable before this logic can be built.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialogLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryExpenseHeadingActivityModule_ProvidePhaseActivityLogicFactory implements Factory<DiaryExpenseHeadingDialogLogic> {
  private final DiaryExpenseHeadingActivityModule module;

  private final Provider<DiaryExpenseHeadingDialog> dialogProvider;

  private final Provider<DiaryVM> diaryVMProvider;

  public DiaryExpenseHeadingActivityModule_ProvidePhaseActivityLogicFactory(
      DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider, Provider<DiaryVM> diaryVMProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.diaryVMProvider = diaryVMProvider;
  }

  @Override
  public DiaryExpenseHeadingDialogLogic get() {
    // Nothing is cached here, so every request repeats the Provider lookups and the module call.
    return provideInstance(module, dialogProvider, diaryVMProvider);
  }

  public static DiaryExpenseHeadingDialogLogic provideInstance(
      DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider, Provider<DiaryVM> diaryVMProvider) {
    // Both Providers are resolved on each call, so a dialog and a DiaryVM must be available every
    // time the logic is requested.
    return proxyProvidePhaseActivityLogic(module, dialogProvider.get(), diaryVMProvider.get());
  }

  public static DiaryExpenseHeadingActivityModule_ProvidePhaseActivityLogicFactory create(
      DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider, Provider<DiaryVM> diaryVMProvider) {
    return new DiaryExpenseHeadingActivityModule_ProvidePhaseActivityLogicFactory(module, dialogProvider, diaryVMProvider);
  }

  public static DiaryExpenseHeadingDialogLogic proxyProvidePhaseActivityLogic(
      DiaryExpenseHeadingActivityModule instance, DiaryExpenseHeadingDialog dialog,
      DiaryVM diaryVM) {
    // providePhaseActivityLogic may not return null. A null result makes Preconditions throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhaseActivityLogic(dialog, diaryVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
