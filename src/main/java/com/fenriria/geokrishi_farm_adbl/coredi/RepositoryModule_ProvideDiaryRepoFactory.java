/*
 * Supplies a DiaryRepo to Dagger by passing the Application and RetrofitService from their
 * providers to RepositoryModule.provideDiaryRepo. A call to get() runs through provideInstance,
 * which resolves both providers, into proxyProvideDiaryRepo, which calls the module and refuses a
 * null result. The module is consulted again on every get().
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDiaryRepoFactory implements Factory<DiaryRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideDiaryRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public DiaryRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static DiaryRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideDiaryRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  /**
   * A static counterpart of the constructor that performs no checks on its arguments, so a null
   * module or provider only fails once get() is called.
   */
  public static RepositoryModule_ProvideDiaryRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideDiaryRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static DiaryRepo proxyProvideDiaryRepo(RepositoryModule instance, Application application,
      RetrofitService retrofitService) {
    // A null DiaryRepo from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDiaryRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
