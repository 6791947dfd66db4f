/*
 * Fills the two injectable fields of a CSADetailActivity: the DispatchingAndroidInjector for its
 * fragments and its CSADetailActivityLogic. injectMembers resolves each provider and writes the
 * fields through the static inject methods. Those methods can also be called on their own when
 * only one field needs setting.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CSADetailActivity_MembersInjector implements MembersInjector<CSADetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CSADetailActivityLogic> activityLogicProvider;

  public CSADetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CSADetailActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CSADetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CSADetailActivityLogic> activityLogicProvider) {
    return new CSADetailActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(CSADetailActivity instance) {
    // The fragment injector is set before the activity logic. Both providers are asked again on
    // every injectMembers call.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(CSADetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This is a plain assignment with no null check, so whatever the provider returned is stored
    // as is. The field must be visible within this package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(CSADetailActivity instance,
      CSADetailActivityLogic activityLogic) {
    // Overwrites any activityLogic already held by the instance.
    instance.activityLogic = activityLogic;
  }
}
