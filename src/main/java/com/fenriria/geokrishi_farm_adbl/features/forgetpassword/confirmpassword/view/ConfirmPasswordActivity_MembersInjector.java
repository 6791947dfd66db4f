/*
 * Puts a ConfirmPasswordActivityLogic into a ConfirmPasswordActivity. injectMembers takes one
 * instance from the held provider and passes it to injectActivityLogic, which writes the
 * activity's field.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPasswordActivity_MembersInjector implements MembersInjector<ConfirmPasswordActivity> {
  private final Provider<ConfirmPasswordActivityLogic> activityLogicProvider;

  public ConfirmPasswordActivity_MembersInjector(
      Provider<ConfirmPasswordActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ConfirmPasswordActivity> create(
      Provider<ConfirmPasswordActivityLogic> activityLogicProvider) {
    return new ConfirmPasswordActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ConfirmPasswordActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ConfirmPasswordActivity instance,
      ConfirmPasswordActivityLogic activityLogic) {
    // This is a direct field write, so the activityLogic field cannot be private. Until this runs,
    // the activity sees whatever value the field held before.
    instance.activityLogic = activityLogic;
  }
}
