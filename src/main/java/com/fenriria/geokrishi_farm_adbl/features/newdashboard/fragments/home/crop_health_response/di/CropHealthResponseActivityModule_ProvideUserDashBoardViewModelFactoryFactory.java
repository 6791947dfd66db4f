/*
 * Produces the UserDashBoardViewModelFactory that the view-model provider in this module needs,
 * built from the Application and a GeoDashBoardRepository. get() passes the stored module and
 * providers to provideInstance. provideInstance takes one Application and one repository from the
 * providers and hands them to proxyProvideUserDashBoardViewModelFactory, which calls the module
 * and rejects a null return. The static create and proxy methods allow building the factory or
 * calling the module without an instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final CropHealthResponseActivityModule module;

  /**
   * The application is looked up on every get(), not captured once, so the provider decides
   * whether it is shared.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      CropHealthResponseActivityModule module, Provider<Application> applicationProvider,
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
      CropHealthResponseActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // Arguments are resolved in a fixed order, application then repository, just before the module
    // call.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      CropHealthResponseActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      CropHealthResponseActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // Dagger's checkNotNull turns a null from provideUserDashBoardViewModelFactory into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
