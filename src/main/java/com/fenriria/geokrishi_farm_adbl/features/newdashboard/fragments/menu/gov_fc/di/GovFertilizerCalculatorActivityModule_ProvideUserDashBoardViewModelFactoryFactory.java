/*
 * Produces a UserDashBoardViewModelFactory from the Android Application and a
 * GeoDashBoardRepository through the module's provideUserDashBoardViewModelFactory method. get()
 * delegates to the static provideInstance, which resolves both providers. It then delegates to
 * proxyProvideUserDashBoardViewModelFactory, which performs the module call and insists on a
 * non-null result. Its output has the type that the view model factory for this module takes as an
 * input. Nothing is cached, so every get() goes back to the module.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final GovFertilizerCalculatorActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * This provider gives the repository that is passed to the module together with the application.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      GovFertilizerCalculatorActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // This is a stateless delegation. Repeated calls produce whatever the module returns each
    // time.
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      GovFertilizerCalculatorActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // The application provider is resolved before the repository provider. Exceptions from either
    // one reach the caller of get() unchanged.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      GovFertilizerCalculatorActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // This creator only forwards its arguments to the constructor and adds no validation.
    return new GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      GovFertilizerCalculatorActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // The module method must return a value. A null makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
