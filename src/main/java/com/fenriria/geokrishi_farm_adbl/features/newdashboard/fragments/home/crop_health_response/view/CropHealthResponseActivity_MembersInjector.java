/*
 * Fills a CropHealthResponseActivity's activityLogic field. injectMembers takes one logic object
 * from the provider and passes it to the static injectActivityLogic, which assigns the field
 * directly. Until injection runs, the field keeps whatever value it already had.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropHealthResponseActivity_MembersInjector implements MembersInjector<CropHealthResponseActivity> {
  private final Provider<CropHealthResponseActivityLogic> activityLogicProvider;

  public CropHealthResponseActivity_MembersInjector(
      Provider<CropHealthResponseActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CropHealthResponseActivity> create(
      Provider<CropHealthResponseActivityLogic> activityLogicProvider) {
    return new CropHealthResponseActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CropHealthResponseActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(CropHealthResponseActivity instance,
      CropHealthResponseActivityLogic activityLogic) {
    // Plain field write, so activityLogic cannot be private; calling this again replaces the
    // earlier logic.
    instance.activityLogic = activityLogic;
  }
}
