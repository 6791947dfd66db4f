/*
 * Builds a MarketActivityLogic on request from a MarketActivity and a UserDashBoardViewModel, both
 * taken from providers and passed to the module's provideMarketActivityLogic. get calls the static
 * provideInstance, which resolves the providers and forwards their values to the proxy method,
 * where a null result is rejected. No result is kept between calls, so sharing depends on the
 * module and providers given to create.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketActivityModule_ProvideMarketActivityLogicFactory implements Factory<MarketActivityLogic> {
  private final MarketActivityModule module;

  private final Provider<MarketActivity> activityProvider;

  /**
   * Its values have the type supplied by
   * MarketActivityModule_ProvideUserDashBoardViewModelFactory.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public MarketActivityModule_ProvideMarketActivityLogicFactory(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public MarketActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static MarketActivityLogic provideInstance(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is resolved before the view model, so a failure in the activity provider stops
    // the second lookup.
    return proxyProvideMarketActivityLogic(
        module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static MarketActivityModule_ProvideMarketActivityLogicFactory create(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new MarketActivityModule_ProvideMarketActivityLogicFactory(
        module, activityProvider, userDashBoardViewModelProvider);
  }

  public static MarketActivityLogic proxyProvideMarketActivityLogic(
      MarketActivityModule instance,
      MarketActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // Throws a NullPointerException with this message if provideMarketActivityLogic returns null.
    return Preconditions.checkNotNull(
        instance.provideMarketActivityLogic(activity, userDashBoardViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
