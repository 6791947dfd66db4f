/*
 * Fills a ForgetPasswordActivity's activityLogic field. injectMembers takes one
 * ForgetPasswordActivityLogic from the held provider and passes it to injectActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordActivityLogic> activityLogicProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordActivityLogic> activityLogicProvider) {
    return new ForgetPasswordActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ForgetPasswordActivity instance,
      ForgetPasswordActivityLogic activityLogic) {
    // This is a plain field assignment, so the field must be visible within this package. Calling
    // it again replaces the earlier logic object.
    instance.activityLogic = activityLogic;
  }
}
