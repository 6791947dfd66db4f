/*
 * Sets two fields of a WeatherActivity as a Dagger MembersInjector: a DispatchingAndroidInjector
 * used to inject the activity's fragments, and a WeatherActivityLogic. create builds the injector
 * from the two providers. injectMembers takes one value from each provider and passes it to the
 * matching static setter, and callers can also use those setters directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<WeatherActivityLogic> activityLogicProvider;

  public WeatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherActivityLogic> activityLogicProvider) {
    return new WeatherActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // The fragment injector is set before the activity logic, and each provider is queried once
    // per injectMembers call.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(WeatherActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(WeatherActivity instance,
      WeatherActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
