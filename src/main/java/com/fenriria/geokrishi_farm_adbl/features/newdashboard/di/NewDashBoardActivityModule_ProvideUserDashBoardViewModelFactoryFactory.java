/*
 * Supplies a UserDashBoardViewModelFactory that the module builds from the Application and a
 * GeoDashBoardRepository. On every get() both providers are resolved, Application first, and the
 * result is checked for null before it is returned. No instance is kept between calls.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The value from this provider is the GeoDashBoardRepository passed to
   * provideUserDashBoardViewModelFactory as its second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(
        module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  /**
   * Builds this factory from a module and two providers without resolving anything, so the
   * Application and the repository are first read in get().
   */
  public static NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
        module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * Can be called directly with concrete values, skipping the providers. The same null check still
   * applies, so a null from provideUserDashBoardViewModelFactory raises NullPointerException.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      NewDashBoardActivityModule instance,
      Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
