/*
 * Supplies a DiaryVM by taking the NewDashBoardActivity and a DiaryVMFactory from providers and
 * calling NewDashBoardActivityModule.provideDiaryVM. get() delegates to provideInstance, which
 * resolves both providers, and proxyProvideDiaryVM performs the call and rejects null. No result
 * is stored, so repeated get() calls reach the module each time.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideDiaryVMFactory implements Factory<DiaryVM> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  /**
   * Supplies the DiaryVMFactory the module needs. It is resolved on every get().
   */
  private final Provider<DiaryVMFactory> diaryVMFactoryProvider;

  public NewDashBoardActivityModule_ProvideDiaryVMFactory(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.diaryVMFactoryProvider = diaryVMFactoryProvider;
  }

  @Override
  public DiaryVM get() {
    return provideInstance(module, activityProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    // Following Java's left-to-right argument evaluation, the activity is resolved before the
    // factory.
    return proxyProvideDiaryVM(module, activityProvider.get(), diaryVMFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideDiaryVMFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<DiaryVMFactory> diaryVMFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideDiaryVMFactory(module, activityProvider, diaryVMFactoryProvider);
  }

  public static DiaryVM proxyProvideDiaryVM(NewDashBoardActivityModule instance,
      NewDashBoardActivity activity, DiaryVMFactory diaryVMFactory) {
    // A null DiaryVM from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDiaryVM(activity, diaryVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
