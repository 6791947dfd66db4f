/*
 * Sets an OfficeActivity's activityLogic field from a Provider, so the field is filled after the
 * activity exists rather than through its constructor.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeActivity_MembersInjector
    implements MembersInjector<OfficeActivity> {
  private final Provider<OfficeActivityLogic> activityLogicProvider;

  public OfficeActivity_MembersInjector(Provider<OfficeActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<OfficeActivity> create(
      Provider<OfficeActivityLogic> activityLogicProvider) {
    return new OfficeActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(OfficeActivity instance) {
    // Asks the provider for a value on every injection; whether that is a new or a shared
    // OfficeActivityLogic depends on how the provider was bound.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(OfficeActivity instance,
      OfficeActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
