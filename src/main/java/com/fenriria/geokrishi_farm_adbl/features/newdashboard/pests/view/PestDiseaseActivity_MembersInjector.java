/*
 * Sets PestDiseaseActivity's activityLogic field from a Provider of PestDiseaseActivityLogic,
 * taking one value each time injectMembers runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PestDiseaseActivity_MembersInjector implements MembersInjector<PestDiseaseActivity> {
  private final Provider<PestDiseaseActivityLogic> activityLogicProvider;

  public PestDiseaseActivity_MembersInjector(
      Provider<PestDiseaseActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PestDiseaseActivity> create(
      Provider<PestDiseaseActivityLogic> activityLogicProvider) {
    return new PestDiseaseActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(PestDiseaseActivity instance) {
    // Any earlier value in the field is overwritten.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(PestDiseaseActivity instance,
      PestDiseaseActivityLogic activityLogic) {
    // Because the field is assigned directly, activityLogic must stay non-private and visible
    // within this package, or this injector stops compiling.
    instance.activityLogic = activityLogic;
  }
}
