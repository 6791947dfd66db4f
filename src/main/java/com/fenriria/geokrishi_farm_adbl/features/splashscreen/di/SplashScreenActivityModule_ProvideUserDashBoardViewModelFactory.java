/*
 * Yields a UserDashBoardViewModel for the splash screen module from a SplashScreenActivity and a
 * UserDashBoardViewModelFactory. get delegates to provideInstance, which resolves both providers
 * and calls proxyProvideUserDashBoardViewModel. That is the single place where the module's
 * provideUserDashBoardViewModel is invoked and its result null-checked. The output type is the one
 * the SplashScreenActivityLogic factory takes through a provider, so this factory can feed it.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final SplashScreenActivityModule module;

  private final Provider<SplashScreenActivity> activityProvider;

  /**
   * Resolved on every get, after the activity provider.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory(
      SplashScreenActivityModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * The public constructor does the same job; create only returns a new factory bound to the given
   * module and providers.
   */
  public static SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory create(
      SplashScreenActivityModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      SplashScreenActivityModule instance, SplashScreenActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null view model from the module is never returned: checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
