/*
 * Builds the WeatherActivityLogic that WeatherActivityModule makes from a WeatherActivity and a
 * UserDashBoardViewModel. The view model type is the output of
 * WeatherActivityModule_ProvideUserDashBoardViewModelFactory, so this step follows that factory in
 * the weather chain from Application and repository to activity logic. Each get() resolves both
 * inputs from their providers before calling the module, then null-checks the result.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherActivityModule_ProvideWeatherActivityLogicFactory implements Factory<WeatherActivityLogic> {
  private final WeatherActivityModule module;

  private final Provider<WeatherActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public WeatherActivityModule_ProvideWeatherActivityLogicFactory(
      WeatherActivityModule module, Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public WeatherActivityLogic get() {
    // The instance path delegates to the static one. No result is stored, so each call reaches the
    // module again.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static WeatherActivityLogic provideInstance(WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is resolved first because Java evaluates arguments left to right. A throwing
    // provider stops the module call.
    return proxyProvideWeatherActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static WeatherActivityModule_ProvideWeatherActivityLogicFactory create(
      WeatherActivityModule module, Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new WeatherActivityModule_ProvideWeatherActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static WeatherActivityLogic proxyProvideWeatherActivityLogic(
      WeatherActivityModule instance, WeatherActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // Returns the module's logic only if it is non-null. Otherwise this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeatherActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
