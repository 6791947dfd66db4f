/*
 * Builds a DiaryVM for the phase dialog by handing the DiaryPhaseDialog and a DiaryVMFactory to
 * the module's provideDiaryVM method. The constructor stores the module and two Providers. get()
 * runs provideInstance, which resolves the dialog first and the factory second. The proxy method
 * then calls the module and throws if the result is null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryPhaseActivityModule_ProvideDiaryVMFactory implements Factory<DiaryVM> {
  private final DiaryPhaseActivityModule module;

  private final Provider<DiaryPhaseDialog> dialogProvider;

  private final Provider<DiaryVMFactory> diaryVMFactoryProvider;

  public DiaryPhaseActivityModule_ProvideDiaryVMFactory(DiaryPhaseActivityModule module,
      Provider<DiaryPhaseDialog> dialogProvider, Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.diaryVMFactoryProvider = diaryVMFactoryProvider;
  }

  @Override
  public DiaryVM get() {
    // Each call asks both Providers again rather than reusing an earlier DiaryVM held by this
    // class.
    return provideInstance(module, dialogProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM provideInstance(DiaryPhaseActivityModule module,
      Provider<DiaryPhaseDialog> dialogProvider, Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    // The dialog Provider is resolved before the factory Provider, following Java's left-to-right
    // argument order.
    return proxyProvideDiaryVM(module, dialogProvider.get(), diaryVMFactoryProvider.get());
  }

  public static DiaryPhaseActivityModule_ProvideDiaryVMFactory create(
      DiaryPhaseActivityModule module, Provider<DiaryPhaseDialog> dialogProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    return new DiaryPhaseActivityModule_ProvideDiaryVMFactory(module, dialogProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM proxyProvideDiaryVM(DiaryPhaseActivityModule instance,
      DiaryPhaseDialog dialog, DiaryVMFactory diaryVMFactory) {
    // This check turns a null DiaryVM from the module into an immediate NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(instance.provideDiaryVM(dialog, diaryVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
