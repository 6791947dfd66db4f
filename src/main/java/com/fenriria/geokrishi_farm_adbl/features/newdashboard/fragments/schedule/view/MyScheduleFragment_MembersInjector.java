/*
 * Fills the fragmentLogic field of an existing MyScheduleFragment. injectMembers fetches one
 * MyScheduleFragmentLogic per call from the provider and passes it to the static
 * injectFragmentLogic, which assigns the field.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  private final Provider<MyScheduleFragmentLogic> fragmentLogicProvider;

  public MyScheduleFragment_MembersInjector(
      Provider<MyScheduleFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(
      Provider<MyScheduleFragmentLogic> fragmentLogicProvider) {
    return new MyScheduleFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    // The provider is asked again on every call, so a repeated injection replaces the previous
    // value.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(MyScheduleFragment instance,
      MyScheduleFragmentLogic fragmentLogic) {
    // Writes the field directly, so fragmentLogic must be visible from this package.
    instance.fragmentLogic = fragmentLogic;
  }
}
