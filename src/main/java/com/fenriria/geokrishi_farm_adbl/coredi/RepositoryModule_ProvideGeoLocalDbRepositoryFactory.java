/*
 * Supplies a GeoLocalDbRepository to Dagger from RepositoryModule.provideGeoLocalDbRepository,
 * which needs only the Application. get() hands the module and the application provider to
 * provideInstance, which resolves the Application and calls the proxy that null-checks the result.
 * Each get() calls the module method again.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.GeoLocalDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeoLocalDbRepositoryFactory implements Factory<GeoLocalDbRepository> {
  private final RepositoryModule module;

  /**
   * This is the factory's only dependency; no RetrofitService provider is needed for this
   * repository.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideGeoLocalDbRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeoLocalDbRepository get() {
    return provideInstance(module, applicationProvider);
  }

  public static GeoLocalDbRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideGeoLocalDbRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideGeoLocalDbRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideGeoLocalDbRepositoryFactory(module, applicationProvider);
  }

  public static GeoLocalDbRepository proxyProvideGeoLocalDbRepository(RepositoryModule instance,
      Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGeoLocalDbRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
