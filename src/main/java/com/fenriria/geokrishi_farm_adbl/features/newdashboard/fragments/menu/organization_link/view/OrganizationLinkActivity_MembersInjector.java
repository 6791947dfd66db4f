/*
 * Assigns the OrganizationLinkActivityLogic from its provider to the activity's activityLogic
 * field, the same field-injection pattern used for OfficeActivity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationLinkActivity_MembersInjector
    implements MembersInjector<OrganizationLinkActivity> {
  private final Provider<OrganizationLinkActivityLogic> activityLogicProvider;

  public OrganizationLinkActivity_MembersInjector(
      Provider<OrganizationLinkActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<OrganizationLinkActivity> create(
      Provider<OrganizationLinkActivityLogic> activityLogicProvider) {
    return new OrganizationLinkActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(OrganizationLinkActivity instance) {
    // Makes one provider lookup per injectMembers call; injecting the same activity twice replaces
    // the field with whatever the provider returns the second time.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(OrganizationLinkActivity instance,
      OrganizationLinkActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
