/*
 * Builds the UserDashBoardViewModel for the agri market screen from two inputs: the
 * AgriMarketActivity and a UserDashBoardViewModelFactory, both taken from providers. Both are
 * passed to AgriMarketActivityModule.provideUserDashBoardViewModel. The view model type made here
 * is the one the module's logic factory takes, and the factory type it needs is the one
 * ProvideUserDashBoardViewModelFactoryFactory makes. get() runs provideInstance and then
 * proxyProvideUserDashBoardViewModel, which rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final AgriMarketActivityModule module;

  private final Provider<AgriMarketActivity> activityProvider;

  /**
   * Supplies the object the module uses to create the view model; this class never uses it
   * directly, only passes it through.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory(
      AgriMarketActivityModule module, Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Nothing is cached here, so every call asks both providers again and calls the module again.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(AgriMarketActivityModule module,
      Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Arguments are evaluated left to right, so the activity is obtained before the view model
    // factory.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory create(
      AgriMarketActivityModule module, Provider<AgriMarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the module, the activity and the factory and
   * want to skip the providers.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      AgriMarketActivityModule instance, AgriMarketActivity activity,
      UserDashBoardViewModelFactory viewModelFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
