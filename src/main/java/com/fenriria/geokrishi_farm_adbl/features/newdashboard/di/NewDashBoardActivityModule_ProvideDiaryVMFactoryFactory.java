/*
 * Builds a DiaryVMFactory from the Application and a DiaryRepo. provideInstance resolves both
 * providers, and proxyProvideDiaryVMFactory passes them to
 * NewDashBoardActivityModule.provideDiaryVMFactory and rejects null. The returned factory is the
 * type the DiaryVM factory takes as input, and building it needs no activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory implements Factory<DiaryVMFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Gives the DiaryRepo handed to the module. It is asked again on each get().
   */
  private final Provider<DiaryRepo> diaryRepoProvider;

  public NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<DiaryRepo> diaryRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.diaryRepoProvider = diaryRepoProvider;
  }

  @Override
  public DiaryVMFactory get() {
    return provideInstance(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<DiaryRepo> diaryRepoProvider) {
    // The Application is resolved before the repository. Every call resolves both again and builds
    // a new result through the module.
    return proxyProvideDiaryVMFactory(module, applicationProvider.get(), diaryRepoProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<DiaryRepo> diaryRepoProvider) {
    return new NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory proxyProvideDiaryVMFactory(NewDashBoardActivityModule instance,
      Application application, DiaryRepo diaryRepo) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideDiaryVMFactory(application, diaryRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
