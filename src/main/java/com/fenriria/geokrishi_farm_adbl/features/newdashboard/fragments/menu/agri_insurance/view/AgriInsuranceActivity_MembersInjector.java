/*
 * Sets the activityLogic field of an AgriInsuranceActivity when Dagger injects it, taking the
 * value from a provider passed in at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgriInsuranceActivity_MembersInjector implements MembersInjector<AgriInsuranceActivity> {
  /**
   * Queried once on each injectMembers call; whether that yields a new or a shared logic object
   * depends on how the provider was built.
   */
  private final Provider<AgriInsuranceActivityLogic> activityLogicProvider;

  public AgriInsuranceActivity_MembersInjector(
      Provider<AgriInsuranceActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<AgriInsuranceActivity> create(
      Provider<AgriInsuranceActivityLogic> activityLogicProvider) {
    return new AgriInsuranceActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(AgriInsuranceActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(AgriInsuranceActivity instance,
      AgriInsuranceActivityLogic activityLogic) {
    // A plain field write, so activityLogic must stay visible to this package, and a null argument
    // is stored without any check.
    instance.activityLogic = activityLogic;
  }
}
