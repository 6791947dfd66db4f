/*
 * Produces a UserDashBoardViewModel for the organization link screen by taking an
 * OrganizationLinkActivity and a UserDashBoardViewModelFactory from their providers and passing
 * them to the module's provideUserDashBoardViewModel. get() runs provideInstance, which resolves
 * both providers, and then proxyProvideUserDashBoardViewModel, which calls the module and rejects
 * a null result. Its output type is what
 * OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory takes as its view-model provider.
 * Its input factory type is what
 * OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory yields.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final OrganizationLinkActivityModule module;

  private final Provider<OrganizationLinkActivity> activityProvider;

  /**
   * Held as a Provider rather than a value, so the factory is looked up at each get() and not when
   * this object is built.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory(
      OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Each call queries both providers afresh and this class stores no result, so any sharing of
    // one view model comes from the module or the providers.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory create(
      OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      OrganizationLinkActivityModule instance, OrganizationLinkActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
