/*
 * Fills the activityLogic field of a SignUpActivity: injectMembers takes a SignUpActivityLogic
 * from the provider and passes it to the static injectActivityLogic, which assigns it.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpActivityLogic> activityLogicProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpActivityLogic> activityLogicProvider) {
    return new SignUpActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Asks the provider on every call. Injecting the same activity twice replaces the field with
    // whatever the provider returns next.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(SignUpActivity instance,
      SignUpActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
