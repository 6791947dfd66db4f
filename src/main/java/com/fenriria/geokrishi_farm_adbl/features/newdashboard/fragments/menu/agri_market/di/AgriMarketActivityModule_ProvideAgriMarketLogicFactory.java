/*
 * Builds an AgriMarketActivityLogic for Dagger from two inputs: the AgriMarketActivity and a
 * UserDashBoardViewModel. Both come from providers and are passed to
 * AgriMarketActivityModule.provideAgriMarketLogic. get() calls provideInstance, which resolves the
 * providers. provideInstance then calls proxyProvideAgriMarketLogic, which calls the module and
 * turns a null result into an exception. The module and both providers are fixed at construction
 * and reused on every get().
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.AgriMarketActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriMarketActivityModule_ProvideAgriMarketLogicFactory implements Factory<AgriMarketActivityLogic> {
  private final AgriMarketActivityModule module;

  private final Provider<AgriMarketActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public AgriMarketActivityModule_ProvideAgriMarketLogicFactory(AgriMarketActivityModule module,
      Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public AgriMarketActivityLogic get() {
    // Each call resolves both providers again and calls the module again; this class keeps no
    // cached result.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static AgriMarketActivityLogic provideInstance(AgriMarketActivityModule module,
      Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is requested before the view model.
    return proxyProvideAgriMarketLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static AgriMarketActivityModule_ProvideAgriMarketLogicFactory create(
      AgriMarketActivityModule module, Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new AgriMarketActivityModule_ProvideAgriMarketLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static, so a caller that already holds the module and ready-made arguments can build the logic
   * without going through any provider.
   */
  public static AgriMarketActivityLogic proxyProvideAgriMarketLogic(
      AgriMarketActivityModule instance, AgriMarketActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null return from the module makes Preconditions.checkNotNull throw a NullPointerException
    // with this message, so no null logic object reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAgriMarketLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
