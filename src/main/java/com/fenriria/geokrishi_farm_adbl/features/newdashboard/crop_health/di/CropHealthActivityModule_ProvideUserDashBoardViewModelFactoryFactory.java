/*
 * Creates the UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository by
 * calling the module's provideUserDashBoardViewModelFactory. get passes the held module and
 * Providers to provideInstance. That method reads the application Provider, then the repository
 * Provider, and hands both values to the static proxy. The proxy calls the module and refuses a
 * null result. The result has the type the sibling UserDashBoardViewModel factory reads through
 * its Provider.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final CropHealthActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Read again on every provideInstance call; this class keeps no produced instance between calls.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      CropHealthActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(CropHealthActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      CropHealthActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  /**
   * Public and static so the module method can be reached with values already in hand. A null
   * return from the module throws NullPointerException with the message below.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      CropHealthActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
