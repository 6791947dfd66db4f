/*
 * Builds an OrganizationLinkActivityLogic on demand by taking an OrganizationLinkActivity and a
 * UserDashBoardViewModel from their providers and passing both to the module's
 * provideAgriMarketLogic method. get() delegates to the static provideInstance, which resolves the
 * providers and hands the values to proxyProvideAgriMarketLogic, the one place that calls the
 * module. This class caches nothing, so each get() asks both providers again and calls the module
 * again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory implements Factory<OrganizationLinkActivityLogic> {
  private final OrganizationLinkActivityModule module;

  private final Provider<OrganizationLinkActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory(
      OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public OrganizationLinkActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static OrganizationLinkActivityLogic provideInstance(
      OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is resolved before the view model;
    // if either provider throws, the module method is never reached.
    return proxyProvideAgriMarketLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory create(
      OrganizationLinkActivityModule module,
      Provider<OrganizationLinkActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static OrganizationLinkActivityLogic proxyProvideAgriMarketLogic(
      OrganizationLinkActivityModule instance, OrganizationLinkActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module method becomes a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideAgriMarketLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
