/*
 * Supplies a LivestockRepo to Dagger by taking the Application and RetrofitService from their
 * providers and calling RepositoryModule.provideLiveStockRepo with them. get() forwards the stored
 * module and providers to provideInstance, which resolves both and then calls the proxy that
 * guards against a null repository. Nothing is cached in this class, so repeated get() calls reach
 * the module each time.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLiveStockRepoFactory implements Factory<LivestockRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideLiveStockRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public LivestockRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static LivestockRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // Both dependencies are resolved at the moment of the call, so each reflects the current
    // behaviour of its provider.
    return proxyProvideLiveStockRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideLiveStockRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideLiveStockRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static LivestockRepo proxyProvideLiveStockRepo(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    // The module's result must be non-null; otherwise this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideLiveStockRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
