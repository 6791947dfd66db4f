/*
 * Creates the UserDashBoardViewModelFactory that the farmer dashboard activity's view-model
 * factory consumes, by passing the Application and a GeoDashBoardRepository to
 * FarmerDashBoardActivityModule. The data path runs from the two providers, through
 * provideInstance, into the module method and back through a null check. No state is kept apart
 * from the module and the two providers set in the constructor, so each get() call may produce a
 * new ViewModel factory unless the providers or module return shared objects.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Module whose provideUserDashBoardViewModelFactory performs the construction.
   */
  private final FarmerDashBoardActivityModule module;

  /**
   * Provides the Application passed as the first argument to the module method.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Provides the GeoDashBoardRepository passed as the second argument to the module method.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      FarmerDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Shares the static construction route so both call styles behave identically.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      FarmerDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved first and the repository second, both on every call.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      FarmerDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      FarmerDashBoardActivityModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // Guards against a null from the module, throwing NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
