/*
 * Builds a DiaryVM for the expense heading dialog by passing that dialog and a DiaryVMFactory to
 * the module's provideDiaryVM method. The constructor only stores the module and two Providers.
 * get() delegates to provideInstance, which resolves both Providers, and the proxy method then
 * makes the module call and rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactory implements Factory<DiaryVM> {
  private final DiaryExpenseHeadingActivityModule module;

  private final Provider<DiaryExpenseHeadingDialog> dialogProvider;

  private final Provider<DiaryVMFactory> diaryVMFactoryProvider;

  public DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactory(
      DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.diaryVMFactoryProvider = diaryVMFactoryProvider;
  }

  @Override
  public DiaryVM get() {
    // The Providers are asked again on every call. Whether repeated calls return the same DiaryVM
    // depends on those Providers and on the module.
    return provideInstance(module, dialogProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM provideInstance(DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    // Java evaluates arguments left to right, so the dialog is resolved before the factory.
    return proxyProvideDiaryVM(module, dialogProvider.get(), diaryVMFactoryProvider.get());
  }

  public static DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactory create(
      DiaryExpenseHeadingActivityModule module,
      Provider<DiaryExpenseHeadingDialog> dialogProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    return new DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactory(module, dialogProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM proxyProvideDiaryVM(DiaryExpenseHeadingActivityModule instance,
      DiaryExpenseHeadingDialog dialog, DiaryVMFactory diaryVMFactory) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null to whatever needs a DiaryVM.
    return Preconditions.checkNotNull(instance.provideDiaryVM(dialog, diaryVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
