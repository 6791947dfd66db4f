/*
 * Supplies a GeoDashBoardRepository to Dagger by resolving an Application and a RetrofitService
 * and handing them to RepositoryModule.provideDashBoardRepository. get() delegates to the static
 * provideInstance, which calls get() on both providers and then invokes the proxy that checks the
 * result against null. No result is stored, so each request reaches the module again unless the
 * component caches this factory's output.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashBoardRepositoryFactory implements Factory<GeoDashBoardRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideDashBoardRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public GeoDashBoardRepository get() {
    // Uses the fields captured at construction; the static provideInstance also serves callers
    // that hold their own providers.
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoDashBoardRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideDashBoardRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideDashBoardRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideDashBoardRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoDashBoardRepository proxyProvideDashBoardRepository(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    // Fails with a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDashBoardRepository(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
