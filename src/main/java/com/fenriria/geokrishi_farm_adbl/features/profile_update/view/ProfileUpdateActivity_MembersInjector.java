/*
 * Fills the activityLogic field of a ProfileUpdateActivity with a ProfileUpdateActivityLogic taken
 * from a provider; injectMembers resolves the provider once per call and hands the result to the
 * static injectActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateActivity_MembersInjector implements MembersInjector<ProfileUpdateActivity> {
  private final Provider<ProfileUpdateActivityLogic> activityLogicProvider;

  public ProfileUpdateActivity_MembersInjector(
      Provider<ProfileUpdateActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ProfileUpdateActivity> create(
      Provider<ProfileUpdateActivityLogic> activityLogicProvider) {
    return new ProfileUpdateActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ProfileUpdateActivity instance,
      ProfileUpdateActivityLogic activityLogic) {
    // Assigning the field directly means activityLogic cannot be private and must be reachable
    // from this package; any value the field already holds is overwritten.
    instance.activityLogic = activityLogic;
  }
}
