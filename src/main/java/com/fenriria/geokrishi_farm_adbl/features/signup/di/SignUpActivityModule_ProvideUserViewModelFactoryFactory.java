/*
 * Produces a UserViewModelFactory from the Application and a GeoProfileRepository through
 * SignUpActivityModule.provideUserViewModelFactory. Its type matches the UserViewModelFactory
 * provider consumed by SignUpActivityModule_ProvideUserViewModelFactory, so the three sign-up
 * factories can form a chain ending in SignUpActivityLogic. get, provideInstance and
 * proxyProvideUserViewModelFactory each narrow the inputs by one step: first the providers, then
 * the resolved values, then the null-checked module call.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  private final SignUpActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoProfileRepository> geoProfileRepositoryProvider;

  public SignUpActivityModule_ProvideUserViewModelFactoryFactory(SignUpActivityModule module,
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

  public static UserViewModelFactory provideInstance(SignUpActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    // Unlike the other two sign-up factories, this one does not depend on the activity, only on
    // the application and the repository, resolved in that order.
    return proxyProvideUserViewModelFactory(module, applicationProvider.get(), geoProfileRepositoryProvider.get());
  }

  public static SignUpActivityModule_ProvideUserViewModelFactoryFactory create(
      SignUpActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> geoProfileRepositoryProvider) {
    return new SignUpActivityModule_ProvideUserViewModelFactoryFactory(module, applicationProvider, geoProfileRepositoryProvider);
  }

  public static UserViewModelFactory proxyProvideUserViewModelFactory(SignUpActivityModule instance,
      Application application, GeoProfileRepository geoProfileRepository) {
    // Rejects a null factory with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideUserViewModelFactory(application, geoProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
