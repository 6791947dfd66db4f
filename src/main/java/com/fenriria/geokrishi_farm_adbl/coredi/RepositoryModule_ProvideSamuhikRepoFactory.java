/*
 * Supplies a SamuhikRepo to Dagger by resolving the Application and RetrofitService providers and
 * passing both values to RepositoryModule.provideSamuhikRepo. get() goes through provideInstance,
 * which fetches the dependencies, and then through proxyProvideSamuhikRepo, which calls the module
 * and rejects null. The module method runs again on each get().
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSamuhikRepoFactory implements Factory<SamuhikRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The Retrofit service comes from a provider, so it is resolved only when a SamuhikRepo is
   * requested.
   */
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideSamuhikRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SamuhikRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static SamuhikRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideSamuhikRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideSamuhikRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideSamuhikRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static SamuhikRepo proxyProvideSamuhikRepo(RepositoryModule instance, Application app,
      RetrofitService retrofitService) {
    // A null SamuhikRepo from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSamuhikRepo(app, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
