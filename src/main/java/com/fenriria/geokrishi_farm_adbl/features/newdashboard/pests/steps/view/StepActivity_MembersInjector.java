/*
 * Injects StepActivityLogic into StepActivity by writing the activity's activityLogic field
 * directly, taking a fresh value from the provider on each injectMembers call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepActivity_MembersInjector implements MembersInjector<StepActivity> {
  private final Provider<StepActivityLogic> activityLogicProvider;

  public StepActivity_MembersInjector(Provider<StepActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<StepActivity> create(
      Provider<StepActivityLogic> activityLogicProvider) {
    return new StepActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(StepActivity instance) {
    // The provider is read only here, when an activity is injected, not when this injector is
    // built.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(StepActivity instance, StepActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
