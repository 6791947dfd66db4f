/*
 * Fills the two injected fields of a CropCultivateActivity: its activity logic and a
 * DispatchingAndroidInjector typed for Fragment. Both values come from Providers stored at
 * construction, and each is read once per injectMembers call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CropCultivateActivity_MembersInjector implements MembersInjector<CropCultivateActivity> {
  private final Provider<CropCultivateActivityLogic> activityLogicProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CropCultivateActivity_MembersInjector(Provider<CropCultivateActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CropCultivateActivity> create(
      Provider<CropCultivateActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CropCultivateActivity_MembersInjector(activityLogicProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CropCultivateActivity instance) {
    // The activity-logic Provider is read and assigned before the fragment-injector Provider is
    // read, so any work done by the first get happens first.
    injectActivityLogic(instance, activityLogicProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityLogic(CropCultivateActivity instance,
      CropCultivateActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }

  /**
   * Like injectActivityLogic, this writes the field directly, so both fields must stay visible
   * from this package.
   */
  public static void injectFragmentInjector(CropCultivateActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
