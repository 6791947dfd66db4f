/*
 * Fills the fragmentLogic field of a CultivateCropScheduleFragment for Dagger, in the same way as
 * the CropScheduleFragment injector but with a CultivateCropScheduleFragmentLogic. injectMembers
 * takes one value from the Provider per call and routes it through the static injectFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultivateCropScheduleFragment_MembersInjector implements MembersInjector<CultivateCropScheduleFragment> {
  private final Provider<CultivateCropScheduleFragmentLogic> fragmentLogicProvider;

  public CultivateCropScheduleFragment_MembersInjector(
      Provider<CultivateCropScheduleFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CultivateCropScheduleFragment> create(
      Provider<CultivateCropScheduleFragmentLogic> fragmentLogicProvider) {
    return new CultivateCropScheduleFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CultivateCropScheduleFragment instance) {
    // The Provider is queried on every call, so injecting twice calls get() twice rather than
    // reusing an earlier result.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CultivateCropScheduleFragment instance,
      CultivateCropScheduleFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
