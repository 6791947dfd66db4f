/*
 * Builds a SplashScreenActivityLogic through
 * SplashScreenActivityModule.provideSplashScreenActivityLogic, given a SplashScreenActivity and a
 * UserDashBoardViewModel. The call path runs get, then provideInstance, which takes one value from
 * each provider, then proxyProvideSplashScreenActivityLogic, which invokes the module and refuses
 * a null result. The module instance is held for the factory's lifetime and shared by every call.
 * The activity and view model are fetched anew from their providers each time.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory implements Factory<SplashScreenActivityLogic> {
  private final SplashScreenActivityModule module;

  private final Provider<SplashScreenActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory(
      SplashScreenActivityModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public SplashScreenActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SplashScreenActivityLogic provideInstance(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is fetched before the view model, and an exception from either provider stops
    // the module from being called.
    return proxyProvideSplashScreenActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory create(
      SplashScreenActivityModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SplashScreenActivityLogic proxyProvideSplashScreenActivityLogic(
      SplashScreenActivityModule instance, SplashScreenActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null return from the module method is replaced by a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSplashScreenActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
