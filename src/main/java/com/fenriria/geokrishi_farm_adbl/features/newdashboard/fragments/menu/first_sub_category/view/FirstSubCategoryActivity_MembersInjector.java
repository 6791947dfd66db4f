/*
 * Fills the activityLogic field of a FirstSubCategoryActivity with an object taken from its
 * provider. injectMembers fetches one logic object per call and writes it through the static
 * injectActivityLogic, which can also assign a value directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstSubCategoryActivity_MembersInjector implements MembersInjector<FirstSubCategoryActivity> {
  private final Provider<FirstSubCategoryActivityLogic> activityLogicProvider;

  public FirstSubCategoryActivity_MembersInjector(
      Provider<FirstSubCategoryActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<FirstSubCategoryActivity> create(
      Provider<FirstSubCategoryActivityLogic> activityLogicProvider) {
    return new FirstSubCategoryActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(FirstSubCategoryActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(FirstSubCategoryActivity instance,
      FirstSubCategoryActivityLogic activityLogic) {
    // This is a direct field write, so activityLogic must be reachable from this package. Each
    // injection overwrites any earlier value.
    instance.activityLogic = activityLogic;
  }
}
