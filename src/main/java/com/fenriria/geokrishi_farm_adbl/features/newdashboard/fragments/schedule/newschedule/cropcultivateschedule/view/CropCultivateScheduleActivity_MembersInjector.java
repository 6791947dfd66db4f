/*
 * Fills two fields of a CropCultivateScheduleActivity for Dagger: activityLogic with a
 * CropCultivateScheduleActivityLogic and fragmentInjector with a DispatchingAndroidInjector for
 * Fragments. injectMembers reads one value from each Provider and writes them through the static
 * inject methods, activity logic first.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CropCultivateScheduleActivity_MembersInjector implements MembersInjector<CropCultivateScheduleActivity> {
  private final Provider<CropCultivateScheduleActivityLogic> activityLogicProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CropCultivateScheduleActivity_MembersInjector(
      Provider<CropCultivateScheduleActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CropCultivateScheduleActivity> create(
      Provider<CropCultivateScheduleActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CropCultivateScheduleActivity_MembersInjector(activityLogicProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CropCultivateScheduleActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
    // DispatchingAndroidInjector looks up the injector bound for a Fragment's class and runs it;
    // this step only stores it on the activity for later use.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityLogic(CropCultivateScheduleActivity instance,
      CropCultivateScheduleActivityLogic activityLogic) {
    // Direct assignments, so both fields must be visible from this package and are overwritten on
    // each injection.
    instance.activityLogic = activityLogic;
  }

  public static void injectFragmentInjector(CropCultivateScheduleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
