/*
 * Produces a UserDashBoardViewModelFactory by passing an Application and a GeoDashBoardRepository
 * to ProfileFragmentModule.provideUserDashBoardViewModelFactory. get forwards to provideInstance,
 * which resolves the application provider, then the repository provider, and calls the proxy. The
 * proxy throws a NullPointerException if the module returns null. Building the object with create
 * resolves nothing; each get call resolves both providers again.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ProfileFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the GeoDashBoardRepository that is passed unchanged as the module method's second
   * argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      ProfileFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(ProfileFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved before the repository. An exception from either provider
    // propagates out of get, and no factory is built.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      ProfileFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      ProfileFragmentModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
