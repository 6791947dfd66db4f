/*
 * Creates the UserViewModelFactory consumed above from the Application and a GeoProfileRepository.
 * get() calls provideInstance, which takes one value from each provider and passes both through
 * the proxy to the module's provide method. Nothing is cached, so each get() reaches both
 * providers and the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the module and two providers are held here; the factory it yields is built inside the
 * module.
 */
public final class FarmDetailActivityModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  private final FarmDetailActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The profile repository is handed unchanged to the module along with the Application.
   */
  private final Provider<GeoProfileRepository> geoProfileRepositoryProvider;

  public FarmDetailActivityModule_ProvideUserViewModelFactoryFactory(FarmDetailActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoProfileRepositoryProvider = geoProfileRepositoryProvider;
  }

  @Override
  public UserViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoProfileRepositoryProvider);
  }

  /**
   * The Application provider is called before the repository provider because arguments are
   * evaluated left to right.
   */
  public static UserViewModelFactory provideInstance(FarmDetailActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    return proxyProvideUserViewModelFactory(module, applicationProvider.get(), geoProfileRepositoryProvider.get());
  }

  /**
   * Static way to build the factory, with the same arguments in the same order as the constructor.
   */
  public static FarmDetailActivityModule_ProvideUserViewModelFactoryFactory create(
      FarmDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    return new FarmDetailActivityModule_ProvideUserViewModelFactoryFactory(module, applicationProvider, geoProfileRepositoryProvider);
  }

  public static UserViewModelFactory proxyProvideUserViewModelFactory(
      FarmDetailActivityModule instance, Application application,
      GeoProfileRepository geoProfileRepository) {
    // Never returns null; a null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserViewModelFactory(application, geoProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
