/*
 * Sets the activityLogic field of a VideoCategoryActivity to the value supplied by the stored
 * provider. injectMembers fetches a new value on each call. The static setter can also be used on
 * its own with a logic object supplied directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCategoryActivity_MembersInjector implements MembersInjector<VideoCategoryActivity> {
  private final Provider<VideoCategoryActivityLogic> activityLogicProvider;

  public VideoCategoryActivity_MembersInjector(
      Provider<VideoCategoryActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<VideoCategoryActivity> create(
      Provider<VideoCategoryActivityLogic> activityLogicProvider) {
    return new VideoCategoryActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(VideoCategoryActivity instance) {
    // This fetches from the provider on every injection, so any sharing of the logic object is
    // decided by the provider.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(VideoCategoryActivity instance,
      VideoCategoryActivityLogic activityLogic) {
    // The field is written directly and must therefore be accessible from this package. A repeated
    // injection overwrites it.
    instance.activityLogic = activityLogic;
  }
}
