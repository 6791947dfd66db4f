/*
 * Supplies a UserDashBoardViewModel for the market screen by calling the module's
 * provideUserDashBoardViewModel with a MarketActivity and a UserDashBoardViewModelFactory taken
 * from providers. get goes through provideInstance to the proxy method, which checks the result
 * for null. Both providers are resolved on every call, with nothing cached here. The factory it
 * depends on has the type returned by
 * MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory, and the view model it returns
 * has the type MarketActivityModule_ProvideMarketActivityLogicFactory consumes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final MarketActivityModule module;

  private final Provider<MarketActivity> activityProvider;

  /**
   * Provider of the object the module uses to create the view model; each get call asks it again.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public MarketActivityModule_ProvideUserDashBoardViewModelFactory(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is fetched first and the view model factory second; an exception from either
    // ends the call with no view model.
    return proxyProvideUserDashBoardViewModel(
        module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static MarketActivityModule_ProvideUserDashBoardViewModelFactory create(
      MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new MarketActivityModule_ProvideUserDashBoardViewModelFactory(
        module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      MarketActivityModule instance,
      MarketActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
