/*
 * Supplies a GeoProfileRepository to Dagger through RepositoryModule.provideCattleRepository,
 * feeding it the Application and RetrofitService taken from their providers. The path is get(),
 * then provideInstance, which reads both providers, then proxyProvideCattleRepository, which calls
 * the module and rejects null. Because provideInstance and the proxy are static, callers can reach
 * the module method with either providers or values they already hold.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCattleRepositoryFactory implements Factory<GeoProfileRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * All three references are stored unchanged, and no provider is queried until get() runs.
   */
  public RepositoryModule_ProvideCattleRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public GeoProfileRepository get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoProfileRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideCattleRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCattleRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCattleRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoProfileRepository proxyProvideCattleRepository(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    // A null repository from the module stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideCattleRepository(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
