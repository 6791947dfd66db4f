/*
 * Creates the UserDashBoardViewModelFactory that view-model bindings consume by giving the
 * Application and a GeoDashBoardRepository to the module's provideUserDashBoardViewModelFactory
 * method. The module and both providers are fixed at construction, through create or the
 * constructor. Each get runs provideInstance, which takes one value from each provider, and then
 * the static proxy, which calls the module and refuses null. The class keeps no result between
 * calls, so repeated get calls reach the module each time.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ChangePasswordActivityModule module;

  /**
   * Supplies the Application handed to the module; it needs no activity, unlike the view-model
   * bindings that use this factory's output.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      ChangePasswordActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  /**
   * Takes the Application before the repository because the arguments are evaluated left to right,
   * and then delegates to the proxy.
   */
  public static UserDashBoardViewModelFactory provideInstance(ChangePasswordActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      ChangePasswordActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  /**
   * A null factory from the module makes Preconditions.checkNotNull throw a NullPointerException
   * with the message shown, which stops the error before any view model is built from it.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      ChangePasswordActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
