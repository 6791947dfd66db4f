/*
 * Supplies a UserDashBoardViewModelFactory that the module's provideUserDashBoardViewModelFactory
 * builds from the Application and a GeoDashBoardRepository. get(), provideInstance and
 * proxyProvideUserDashBoardViewModelFactory form one chain. The first passes the stored providers
 * on, the second turns them into values, and the third calls the module and checks the result.
 * Unlike the view-model and logic factories beside it, this one needs no activity, only the
 * application and the repository.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final OrganizationLinkActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      OrganizationLinkActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      OrganizationLinkActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // The application is fetched before the repository, and both are asked again on every call
    // because this class keeps no built factory.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      OrganizationLinkActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      OrganizationLinkActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this text
    // instead of passing null on to whatever builds view models from the factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
