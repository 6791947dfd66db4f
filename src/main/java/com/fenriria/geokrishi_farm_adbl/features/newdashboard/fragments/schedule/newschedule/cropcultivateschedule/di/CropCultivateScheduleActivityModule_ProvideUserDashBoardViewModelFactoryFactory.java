/*
 * Produces a UserDashBoardViewModelFactory for Dagger from an Application and a
 * GeoDashBoardRepository by calling provideUserDashBoardViewModelFactory on a
 * CropCultivateScheduleActivityModule. get() hands the module and both Providers to
 * provideInstance, which reads each Provider and calls proxyProvideUserDashBoardViewModelFactory
 * to do the module call and the null check. Unlike the other two module factories here, it needs
 * no activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final CropCultivateScheduleActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the Provider for the GeoDashBoardRepository; its value reaches the module as the
   * repository argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      CropCultivateScheduleActivityModule module,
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
      CropCultivateScheduleActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // applicationProvider.get() runs before dcaCoopDashBoardRepositoryProvider.get(), and both are
    // called again on every get(), since nothing here caches the result.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  /**
   * Creates the factory without touching either Provider; values are only read when get() runs.
   */
  public static CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      CropCultivateScheduleActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      CropCultivateScheduleActivityModule instance, Application application,
      GeoDashBoardRepository repository) {
    // A null return from the module is turned into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
