/*
 * Builds a UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository by
 * calling PhaseActivityFragmentModule.provideUserDashBoardViewModelFactory. Calls flow from get to
 * provideInstance, which resolves both providers, then to
 * proxyProvideUserDashBoardViewModelFactory, which invokes the module and rejects null. Its output
 * is the type that the view-model factory class in this package takes through its provider, so it
 * sits one step earlier in the same chain.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final PhaseActivityFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the repository, which the module method receives as its second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      PhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(PhaseActivityFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Resolves the application first and the repository second, on every call, since nothing here
    // is cached.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      PhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      PhaseActivityFragmentModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
