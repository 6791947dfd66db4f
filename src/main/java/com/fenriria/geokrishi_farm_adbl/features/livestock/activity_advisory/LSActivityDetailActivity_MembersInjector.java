/*
 * Fills two fields of an LSActivityDetailActivity, the DispatchingAndroidInjector for fragments
 * and the LSActivityDetailActivityLogic, each from its own provider. injectMembers sets the
 * fragment injector first and the activity logic second. Each is set through a static helper that
 * can also be called on its own.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LSActivityDetailActivity_MembersInjector implements MembersInjector<LSActivityDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LSActivityDetailActivityLogic> activityLogicProvider;

  public LSActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LSActivityDetailActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<LSActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LSActivityDetailActivityLogic> activityLogicProvider) {
    return new LSActivityDetailActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(LSActivityDetailActivity instance) {
    // The providers are asked in this order, so the fragment injector is resolved before the
    // logic. If the first get throws, this call leaves both fields unset.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(LSActivityDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct writes like this one and the next need both fields to be non-private.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(LSActivityDetailActivity instance,
      LSActivityDetailActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
