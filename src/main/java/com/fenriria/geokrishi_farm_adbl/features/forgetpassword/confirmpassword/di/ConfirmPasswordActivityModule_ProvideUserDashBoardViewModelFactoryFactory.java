/*
 * Produces a UserDashBoardViewModelFactory by passing an Application and a GeoDashBoardRepository
 * to ConfirmPasswordActivityModule.provideUserDashBoardViewModelFactory. get forwards to
 * provideInstance, which resolves the application, then the repository, and calls the proxy
 * method. The proxy throws a NullPointerException if the module returns null. Building the object
 * through create resolves nothing, and every get call resolves both providers again.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ConfirmPasswordActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the module method's second argument, passed through unchanged.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      ConfirmPasswordActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      ConfirmPasswordActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // The application is resolved before the repository. If either provider throws, no factory is
    // built and the exception leaves get.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      ConfirmPasswordActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      ConfirmPasswordActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // The non-null check stops a null factory from reaching the caller by throwing a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
