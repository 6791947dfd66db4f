/*
 * Fills the activityLogic field of a GovFertilizerCalculatorActivity. Each call to injectMembers
 * takes one GovFertilizerCalculatorActivityLogic from the provider and passes it to the static
 * injectActivityLogic, which does the write.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovFertilizerCalculatorActivity_MembersInjector implements MembersInjector<GovFertilizerCalculatorActivity> {
  private final Provider<GovFertilizerCalculatorActivityLogic> activityLogicProvider;

  public GovFertilizerCalculatorActivity_MembersInjector(
      Provider<GovFertilizerCalculatorActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<GovFertilizerCalculatorActivity> create(
      Provider<GovFertilizerCalculatorActivityLogic> activityLogicProvider) {
    return new GovFertilizerCalculatorActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(GovFertilizerCalculatorActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(GovFertilizerCalculatorActivity instance,
      GovFertilizerCalculatorActivityLogic activityLogic) {
    // This is a plain field assignment, so activityLogic cannot be private. The value is stored as
    // given with no null check, and a second injection overwrites the first.
    instance.activityLogic = activityLogic;
  }
}
