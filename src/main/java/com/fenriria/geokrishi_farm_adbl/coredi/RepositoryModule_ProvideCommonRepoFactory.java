/*
 * Supplies a CommonRepo to Dagger by calling RepositoryModule.provideCommonRepo with the
 * Application and RetrofitService fetched from their providers. get() passes the stored module and
 * providers to provideInstance, which resolves them and calls the proxy that null-checks the
 * module's result. The factory's fields never change after construction, and each get() runs the
 * module method again.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonRepoFactory implements Factory<CommonRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCommonRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CommonRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static CommonRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // The application provider is read before the Retrofit service provider, matching the order of
    // the module method's parameters.
    return proxyProvideCommonRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCommonRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCommonRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static CommonRepo proxyProvideCommonRepo(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    // Rejects a null repository, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCommonRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
