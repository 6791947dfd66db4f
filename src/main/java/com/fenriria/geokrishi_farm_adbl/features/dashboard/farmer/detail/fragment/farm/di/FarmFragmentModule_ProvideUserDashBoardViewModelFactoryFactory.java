/*
 * Creates the UserDashBoardViewModelFactory used on the farm fragment side by passing the
 * Application and a GeoDashBoardRepository to FarmFragmentModule. It matches the activity-side
 * factory-of-factories, except that the module method is FarmFragmentModule's. Values flow from
 * the two providers through provideInstance into the module method, and the result is null-checked
 * before it is returned, with nothing cached between calls.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Module whose provideUserDashBoardViewModelFactory performs the construction.
   */
  private final FarmFragmentModule module;

  /**
   * Provides the Application given as the first module argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Provides the GeoDashBoardRepository that reaches the module as its second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      FarmFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Routes through the static path shared with direct callers.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(FarmFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is fetched before the repository, both on every call.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      FarmFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      FarmFragmentModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
