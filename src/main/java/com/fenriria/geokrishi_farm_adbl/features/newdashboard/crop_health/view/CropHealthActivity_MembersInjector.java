/*
 * Sets the activityLogic field of a CropHealthActivity. On each injectMembers call it takes the
 * value from a Provider of CropHealthActivityLogic, the type the CropHealthActivityModule logic
 * factory returns.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropHealthActivity_MembersInjector implements MembersInjector<CropHealthActivity> {
  private final Provider<CropHealthActivityLogic> activityLogicProvider;

  public CropHealthActivity_MembersInjector(
      Provider<CropHealthActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CropHealthActivity> create(
      Provider<CropHealthActivityLogic> activityLogicProvider) {
    return new CropHealthActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CropHealthActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * A direct field write, so activityLogic must stay non-private for this class in the same
   * package to set it.
   */
  public static void injectActivityLogic(CropHealthActivity instance,
      CropHealthActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
