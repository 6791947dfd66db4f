/*
 * Sets the activityLogic field of a CSACategoryActivity to a value taken from the stored provider
 * on each injectMembers call. injectActivityLogic is a plain field assignment, so that field must
 * stay at least package-visible in this package. Injection must also finish before the activity
 * reads the field.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSACategoryActivity_MembersInjector implements MembersInjector<CSACategoryActivity> {
  private final Provider<CSACategoryActivityLogic> activityLogicProvider;

  public CSACategoryActivity_MembersInjector(
      Provider<CSACategoryActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CSACategoryActivity> create(
      Provider<CSACategoryActivityLogic> activityLogicProvider) {
    return new CSACategoryActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CSACategoryActivity instance) {
    // The provider is queried on every injection, so a second call replaces the field with
    // whatever the provider returns then.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(CSACategoryActivity instance,
      CSACategoryActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
