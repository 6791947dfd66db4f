/*
 * Creates the UserDashBoardViewModelFactory for the notification screen from the Android
 * Application and a GeoDashBoardRepository. get passes through the static provideInstance, which
 * resolves the application, then the repository, and hands both to the module's
 * provideUserDashBoardViewModelFactory. A null result ends in a NullPointerException with a fixed
 * message.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final DefaultNotificationActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this provider yields a GeoDashBoardRepository. It is queried anew on each
   * get.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      DefaultNotificationActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Each call asks both providers again and builds through the module again. A new factory is
    // made unless the module or providers reuse objects.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      DefaultNotificationActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved before the repository, in argument order.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      DefaultNotificationActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      DefaultNotificationActivityModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // Throws instead of returning null, so the view model factory that consumes this value never
    // receives a null factory from here.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
