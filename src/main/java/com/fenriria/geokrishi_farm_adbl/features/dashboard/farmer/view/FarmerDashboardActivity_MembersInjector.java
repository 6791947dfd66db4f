/*
 * Fills two fields of a FarmerDashboardActivity from stored Providers: a dagger.android
 * DispatchingAndroidInjector for Fragment types and a FarmerDashBoardActivityLogic. injectMembers
 * resolves and sets the fragment injector first and the activity logic second, each through its
 * own static setter. Either field can also be set directly through its setter.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FarmerDashboardActivity_MembersInjector implements MembersInjector<FarmerDashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FarmerDashBoardActivityLogic> activityLogicProvider;

  public FarmerDashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FarmerDashBoardActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<FarmerDashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FarmerDashBoardActivityLogic> activityLogicProvider) {
    return new FarmerDashboardActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(FarmerDashboardActivity instance) {
    // The order is fixed: if the logic provider throws, the fragment injector has already been
    // assigned and stays set.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(FarmerDashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(FarmerDashboardActivity instance,
      FarmerDashBoardActivityLogic activityLogic) {
    // These plain field writes, here and in injectFragmentInjector, require both fields to be
    // non-private and replace any earlier value.
    instance.activityLogic = activityLogic;
  }
}
