package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the UserDashBoardViewModelFactory used for CSACategoryActivity by calling the module's
 * provideUserDashBoardViewModelFactory with an Application and a GeoDashBoardRepository from
 * providers. get calls provideInstance, which resolves the application and then the repository and
 * passes them to proxyProvideUserDashBoardViewModelFactory. That method rejects a null result from
 * the module. Its output is the input that
 * CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory needs, so this sits at the start
 * of the chain for this activity.
 */
public final class CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final CSACategoryActivityModule module;

  /**
   * Supplies the Android Application that the module receives together with the repository.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the repository that the module passes into the view model factory it builds.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      CSACategoryActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // There is no caching, so each call hands the module freshly resolved dependencies and yields
    // whatever the module returns for them.
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(CSACategoryActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // The application provider is queried before the repository provider, because Java evaluates
    // arguments left to right.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      CSACategoryActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      CSACategoryActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // Throws a NullPointerException with this message when the module returns null, which keeps
    // the non-null contract of the provides method.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
