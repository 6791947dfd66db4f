/*
 * Produces the DiaryVMFactory for the expense heading module by giving the Application and a
 * DiaryRepo to provideDiaryVMFactory. The module and two Providers are fixed at construction. Each
 * get() goes through provideInstance, which resolves the Application and then the repository, and
 * the proxy method makes the module call and throws on null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactoryFactory implements Factory<DiaryVMFactory> {
  private final DiaryExpenseHeadingActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DiaryRepo> diaryRepoProvider;

  public DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactoryFactory(
      DiaryExpenseHeadingActivityModule module, Provider<Application> applicationProvider,
      Provider<DiaryRepo> diaryRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.diaryRepoProvider = diaryRepoProvider;
  }

  @Override
  public DiaryVMFactory get() {
    return provideInstance(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory provideInstance(DiaryExpenseHeadingActivityModule module,
      Provider<Application> applicationProvider, Provider<DiaryRepo> diaryRepoProvider) {
    return proxyProvideDiaryVMFactory(module, applicationProvider.get(), diaryRepoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three arguments.
   */
  public static DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactoryFactory create(
      DiaryExpenseHeadingActivityModule module, Provider<Application> applicationProvider,
      Provider<DiaryRepo> diaryRepoProvider) {
    return new DiaryExpenseHeadingActivityModule_ProvideDiaryVMFactoryFactory(module, applicationProvider, diaryRepoProvider);
  }

  public static DiaryVMFactory proxyProvideDiaryVMFactory(
      DiaryExpenseHeadingActivityModule instance, Application application, DiaryRepo diaryRepo) {
    // A null from provideDiaryVMFactory becomes an immediate NullPointerException with this
    // message. A missing factory therefore fails here, not later when a DiaryVM is built from it.
    return Preconditions.checkNotNull(instance.provideDiaryVMFactory(application, diaryRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
