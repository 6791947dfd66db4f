/*
 * Produces the DiaryVMFactory for the phase dialog module by passing the Application and a
 * DiaryRepo to provideDiaryVMFactory. The module and both Providers are stored at construction.
 * get() delegates to provideInstance, which resolves the Application, then the repository. The
 * proxy method then calls the module and throws if it returns null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryPhaseActivityModule_ProvideDiaryVMFactoryFactory implements Factory<DiaryVMFactory> {
  private final DiaryPhaseActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DiaryRepo> diaryRepoProvider;

  public DiaryPhaseActivityModule_ProvideDiaryVMFactoryFactory(DiaryPhaseActivityModule module,
      Provider<Application> applicationProvider, Provider<DiaryRepo> diaryRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.diaryRepoProvider = diaryRepoProvider;
  }

  @Override
  public DiaryVMFactory get() {
    // Nothing is cached here, so every call resolves both Providers and invokes the module again.
    return provideInstance(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory provideInstance(DiaryPhaseActivityModule module,
      Provider<Application> applicationProvider, Provider<DiaryRepo> diaryRepoProvider) {
    return proxyProvideDiaryVMFactory(module, applicationProvider.get(), diaryRepoProvider.get());
  }

  public static DiaryPhaseActivityModule_ProvideDiaryVMFactoryFactory create(
      DiaryPhaseActivityModule module, Provider<Application> applicationProvider,
      Provider<DiaryRepo> diaryRepoProvider) {
    // Static alternative to the constructor that takes the same module and Providers.
    return new DiaryPhaseActivityModule_ProvideDiaryVMFactoryFactory(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory proxyProvideDiaryVMFactory(DiaryPhaseActivityModule instance,
      Application application, DiaryRepo diaryRepo) {
    // A null factory from the module triggers a NullPointerException with this message here,
    // before any DiaryVM depends on it.
    return Preconditions.checkNotNull(instance.provideDiaryVMFactory(application, diaryRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
