/*
 * Writes a FarmDetailActivityLogic from a provider into the activityLogic field of an
 * already-created FarmDetailActivity, so injectMembers must run before the activity reads that
 * field.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmDetailActivity_MembersInjector implements MembersInjector<FarmDetailActivity> {
  private final Provider<FarmDetailActivityLogic> activityLogicProvider;

  public FarmDetailActivity_MembersInjector(
      Provider<FarmDetailActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<FarmDetailActivity> create(
      Provider<FarmDetailActivityLogic> activityLogicProvider) {
    return new FarmDetailActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(FarmDetailActivity instance) {
    // Asks the provider for a value on every injection rather than reusing an earlier one.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(FarmDetailActivity instance,
      FarmDetailActivityLogic activityLogic) {
    // Direct field write, so activityLogic must not be private for this assignment to compile.
    instance.activityLogic = activityLogic;
  }
}
