/*
 * Builds the UserDashBoardViewModel that WeatherActivityModule derives from a WeatherActivity and
 * a UserDashBoardViewModelFactory. Its output type is the view model input of
 * WeatherActivityModule_ProvideWeatherActivityLogicFactory. Its factory input is the output of
 * WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory, so this class links those two
 * steps. Each get() fetches both inputs from their providers, calls the module, and rejects a null
 * result.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final WeatherActivityModule module;

  private final Provider<WeatherActivity> activityProvider;

  /**
   * Stored as a provider, so the factory is fetched on each get() instead of being captured once.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public WeatherActivityModule_ProvideUserDashBoardViewModelFactory(
      WeatherActivityModule module, Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the factory because Java evaluates arguments left to right.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static WeatherActivityModule_ProvideUserDashBoardViewModelFactory create(
      WeatherActivityModule module, Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new WeatherActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      WeatherActivityModule instance, WeatherActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
