/*
 * Sets the two injected fields of a PhaseActivityDetailActivity. One is the
 * DispatchingAndroidInjector for Fragment, which dagger.android uses to inject the activity's
 * fragments. The other is the PhaseActivityDetailActivityLogic. injectMembers fetches each value
 * from its provider and passes it to a static setter that assigns the field.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhaseActivityDetailActivity_MembersInjector implements MembersInjector<PhaseActivityDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PhaseActivityDetailActivityLogic> activityLogicProvider;

  public PhaseActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PhaseActivityDetailActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PhaseActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PhaseActivityDetailActivityLogic> activityLogicProvider) {
    return new PhaseActivityDetailActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(PhaseActivityDetailActivity instance) {
    // Providers are queried in this order, fragment injector first, and each injectMembers call
    // asks both providers again.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Direct field writes require fragmentInjector and activityLogic to be accessible from this
   * package, so making either private breaks this class.
   */
  public static void injectFragmentInjector(PhaseActivityDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(PhaseActivityDetailActivity instance,
      PhaseActivityDetailActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
