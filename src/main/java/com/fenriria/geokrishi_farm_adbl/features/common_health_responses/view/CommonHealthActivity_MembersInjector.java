/*
 * Fills CommonHealthActivity's activityLogic field with a CommonHealthActivityLogic from the
 * provider. Each injectMembers call requests one value and assigns it directly, which needs the
 * field to be visible within this package.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonHealthActivity_MembersInjector implements MembersInjector<CommonHealthActivity> {
  private final Provider<CommonHealthActivityLogic> activityLogicProvider;

  public CommonHealthActivity_MembersInjector(
      Provider<CommonHealthActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CommonHealthActivity> create(
      Provider<CommonHealthActivityLogic> activityLogicProvider) {
    return new CommonHealthActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CommonHealthActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Static, so callers can set the field with a logic they already have.
   */
  public static void injectActivityLogic(CommonHealthActivity instance,
      CommonHealthActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
