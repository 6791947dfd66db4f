/*
 * Fills the activityLogic field of a DefaultNotificationActivity with an instance taken from a
 * held Provider. injectMembers fetches a value per call, and the static injectActivityLogic
 * performs the assignment for a caller that already has the logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultNotificationActivity_MembersInjector implements MembersInjector<DefaultNotificationActivity> {
  private final Provider<DefaultNotificationActivityLogic> activityLogicProvider;

  public DefaultNotificationActivity_MembersInjector(
      Provider<DefaultNotificationActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<DefaultNotificationActivity> create(
      Provider<DefaultNotificationActivityLogic> activityLogicProvider) {
    return new DefaultNotificationActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(DefaultNotificationActivity instance) {
    // The provider is queried once per injection, so injecting the same activity twice may replace
    // its logic with a different instance.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(DefaultNotificationActivity instance,
      DefaultNotificationActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
