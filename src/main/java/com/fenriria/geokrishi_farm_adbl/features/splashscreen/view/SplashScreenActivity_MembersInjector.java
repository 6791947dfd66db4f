/*
 * Injects a SplashScreenActivity by writing two fields: its SplashScreenActivityLogic and a
 * DispatchingAndroidInjector for Fragment. In dagger.android, that injector routes fragment
 * injection to per-fragment injectors. Both values come from providers given at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenActivityLogic> activityLogicProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SplashScreenActivity_MembersInjector(activityLogicProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The logic is resolved and assigned before the fragment injector. If the first provider
    // throws, neither field is set.
    injectActivityLogic(instance, activityLogicProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityLogic(SplashScreenActivity instance,
      SplashScreenActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }

  /**
   * The static setters let one field be set without touching the other provider. They assign
   * directly, so both fields must be non-private.
   */
  public static void injectFragmentInjector(SplashScreenActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
