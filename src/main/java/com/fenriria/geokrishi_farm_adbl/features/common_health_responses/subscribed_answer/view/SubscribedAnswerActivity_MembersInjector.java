/*
 * Writes a SubscribedAnswerActivityLogic into a SubscribedAnswerActivity's activityLogic field.
 * injectMembers asks the provider once per call and assigns the value directly, so the field has
 * to be reachable from this package.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribedAnswerActivity_MembersInjector implements MembersInjector<SubscribedAnswerActivity> {
  private final Provider<SubscribedAnswerActivityLogic> activityLogicProvider;

  public SubscribedAnswerActivity_MembersInjector(
      Provider<SubscribedAnswerActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<SubscribedAnswerActivity> create(
      Provider<SubscribedAnswerActivityLogic> activityLogicProvider) {
    return new SubscribedAnswerActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(SubscribedAnswerActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Static, so a logic that is already at hand can be assigned without going through a provider.
   */
  public static void injectActivityLogic(SubscribedAnswerActivity instance,
      SubscribedAnswerActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
