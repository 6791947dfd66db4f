/*
 * Supplies the DiaryPhaseDialogLogic by passing the DiaryPhaseDialog and a DiaryVM to the module's
 * providePhaseActivityLogic method. The constructor keeps the module and two Providers. Each get()
 * resolves the dialog and then the DiaryVM, and the proxy method calls the module and rejects a
 * null result. The logic cannot be built unless a DiaryVM can be obtained.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialogLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryPhaseActivityModule_ProvidePhaseActivityLogicFactory implements Factory<DiaryPhaseDialogLogic> {
  private final DiaryPhaseActivityModule module;

  private final Provider<DiaryPhaseDialog> dialogProvider;

  private final Provider<DiaryVM> diaryVMProvider;

  public DiaryPhaseActivityModule_ProvidePhaseActivityLogicFactory(
      DiaryPhaseActivityModule module, Provider<DiaryPhaseDialog> dialogProvider,
      Provider<DiaryVM> diaryVMProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.diaryVMProvider = diaryVMProvider;
  }

  @Override
  public DiaryPhaseDialogLogic get() {
    // The Providers are asked again on each request, so this class itself keeps no logic instance
    // between calls.
    return provideInstance(module, dialogProvider, diaryVMProvider);
  }

  public static DiaryPhaseDialogLogic provideInstance(DiaryPhaseActivityModule module,
      Provider<DiaryPhaseDialog> dialogProvider, Provider<DiaryVM> diaryVMProvider) {
    // Resolving both Providers here means a failure in either one surfaces before the module is
    // called.
    return proxyProvidePhaseActivityLogic(module, dialogProvider.get(), diaryVMProvider.get());
  }

  public static DiaryPhaseActivityModule_ProvidePhaseActivityLogicFactory create(
      DiaryPhaseActivityModule module, Provider<DiaryPhaseDialog> dialogProvider,
      Provider<DiaryVM> diaryVMProvider) {
    return new DiaryPhaseActivityModule_ProvidePhaseActivityLogicFactory(module, dialogProvider, diaryVMProvider);
  }

  public static DiaryPhaseDialogLogic proxyProvidePhaseActivityLogic(
      DiaryPhaseActivityModule instance, DiaryPhaseDialog dialog, DiaryVM diaryVM) {
    // providePhaseActivityLogic must not return null. If it does, Preconditions throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhaseActivityLogic(dialog, diaryVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
