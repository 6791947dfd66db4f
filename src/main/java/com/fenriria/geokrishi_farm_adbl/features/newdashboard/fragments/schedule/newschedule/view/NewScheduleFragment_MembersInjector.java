/*
 * Fills the fragmentLogic field of an already created NewScheduleFragment. injectMembers takes one
 * value from the provider and hands it to the static injectFragmentLogic, which writes the field
 * directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScheduleFragment_MembersInjector implements MembersInjector<NewScheduleFragment> {
  private final Provider<NewScheduleFragmentLogic> fragmentLogicProvider;

  public NewScheduleFragment_MembersInjector(
      Provider<NewScheduleFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<NewScheduleFragment> create(
      Provider<NewScheduleFragmentLogic> fragmentLogicProvider) {
    return new NewScheduleFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(NewScheduleFragment instance) {
    // Each call takes a fresh value from the provider, so injecting the same fragment twice
    // overwrites the earlier logic object.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(NewScheduleFragment instance,
      NewScheduleFragmentLogic fragmentLogic) {
    // Direct field assignment, so fragmentLogic must not be private.
    instance.fragmentLogic = fragmentLogic;
  }
}
