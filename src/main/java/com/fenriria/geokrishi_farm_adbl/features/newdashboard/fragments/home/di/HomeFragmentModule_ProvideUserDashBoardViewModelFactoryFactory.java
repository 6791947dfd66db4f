/*
 * Produces the UserDashBoardViewModelFactory for the home fragment from the Application and a
 * GeoDashBoardRepository. get() passes the stored module and providers to provideInstance.
 * provideInstance pulls one application and one repository and forwards them to
 * proxyProvideUserDashBoardViewModelFactory, which calls the module and refuses a null result. The
 * produced type is what the view-model provider class in this module takes as its factory input.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final HomeFragmentModule module;

  /**
   * Application and repository providers are read only when a factory is requested, never at
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(HomeFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(HomeFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // Resolves the application before the repository on every call, and keeps neither, so each
    // get() asks both providers again.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      HomeFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      HomeFragmentModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // A null from provideUserDashBoardViewModelFactory becomes a NullPointerException carrying
    // this message, so the view-model provider never receives a null factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
