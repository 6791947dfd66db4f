/*
 * Produces a UserViewModelFactory by passing the Application and a GeoProfileRepository, both
 * taken from providers, to the module's provideUserViewModelFactory method. Its result is the
 * factory type that the UserViewModel factory class takes through a provider. get() goes through
 * the static provideInstance, which resolves the two providers, and then the static proxy, which
 * rejects a null result. The constructor and create only store their arguments.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  private final GroupRegisterActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoProfileRepository> geoProfileRepositoryProvider;

  public GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory(
      GroupRegisterActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoProfileRepositoryProvider = geoProfileRepositoryProvider;
  }

  @Override
  public UserViewModelFactory get() {
    // Nothing is cached, so each call resolves both providers and asks the module again.
    return provideInstance(module, applicationProvider, geoProfileRepositoryProvider);
  }

  public static UserViewModelFactory provideInstance(GroupRegisterActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    // The Application is resolved before the repository because Java evaluates arguments left to
    // right.
    return proxyProvideUserViewModelFactory(module, applicationProvider.get(), geoProfileRepositoryProvider.get());
  }

  public static GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory create(
      GroupRegisterActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    return new GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory(module, applicationProvider, geoProfileRepositoryProvider);
  }

  public static UserViewModelFactory proxyProvideUserViewModelFactory(
      GroupRegisterActivityModule instance, Application application,
      GeoProfileRepository geoProfileRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing factory fails at this point rather than later when a view model is requested.
    return Preconditions.checkNotNull(instance.provideUserViewModelFactory(application, geoProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
