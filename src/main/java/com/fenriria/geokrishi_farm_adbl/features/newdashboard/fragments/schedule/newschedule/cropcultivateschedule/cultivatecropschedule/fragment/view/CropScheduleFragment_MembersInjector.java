/*
 * Fills the fragmentLogic field of a CropScheduleFragment for Dagger: injectMembers asks the
 * stored Provider for one CropScheduleFragmentLogic per call and passes it to the static
 * injectFragmentLogic, which does the write.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropScheduleFragment_MembersInjector implements MembersInjector<CropScheduleFragment> {
  private final Provider<CropScheduleFragmentLogic> fragmentLogicProvider;

  public CropScheduleFragment_MembersInjector(
      Provider<CropScheduleFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CropScheduleFragment> create(
      Provider<CropScheduleFragmentLogic> fragmentLogicProvider) {
    return new CropScheduleFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CropScheduleFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CropScheduleFragment instance,
      CropScheduleFragmentLogic fragmentLogic) {
    // A plain field assignment, so fragmentLogic must be visible from this package; each call
    // overwrites whatever value the field held before.
    instance.fragmentLogic = fragmentLogic;
  }
}
