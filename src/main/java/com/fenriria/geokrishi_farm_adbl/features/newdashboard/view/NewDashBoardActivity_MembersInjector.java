/*
 * Injects a NewDashBoardActivity by assigning its fragmentInjector, a DispatchingAndroidInjector
 * for Fragment, and its activityLogic, a NewDashBoardActivityLogic. injectMembers pulls one value
 * from each provider and hands it to the matching static setter. Each setter can also be called on
 * its own to set just that field.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewDashBoardActivity_MembersInjector implements MembersInjector<NewDashBoardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NewDashBoardActivityLogic> activityLogicProvider;

  public NewDashBoardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewDashBoardActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<NewDashBoardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewDashBoardActivityLogic> activityLogicProvider) {
    return new NewDashBoardActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(NewDashBoardActivity instance) {
    // The fragment injector is resolved and stored before the logic. An exception from the first
    // provider leaves activityLogic unset.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(NewDashBoardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Assigns activityLogic directly, replacing any previous value, so the field must not be
   * private.
   */
  public static void injectActivityLogic(NewDashBoardActivity instance,
      NewDashBoardActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
