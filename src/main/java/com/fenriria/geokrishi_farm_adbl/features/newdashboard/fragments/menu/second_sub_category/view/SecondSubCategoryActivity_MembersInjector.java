/*
 * Puts a SecondSubCategoryActivityLogic into the activityLogic field of a
 * SecondSubCategoryActivity. injectMembers asks the stored provider for a value on every call and
 * hands it to the static setter. That setter can also be called directly with a logic object built
 * elsewhere.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondSubCategoryActivity_MembersInjector implements MembersInjector<SecondSubCategoryActivity> {
  private final Provider<SecondSubCategoryActivityLogic> activityLogicProvider;

  public SecondSubCategoryActivity_MembersInjector(
      Provider<SecondSubCategoryActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<SecondSubCategoryActivity> create(
      Provider<SecondSubCategoryActivityLogic> activityLogicProvider) {
    return new SecondSubCategoryActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(SecondSubCategoryActivity instance) {
    // The provider is asked again on each injection, so whether two activities share one logic
    // object depends only on that provider.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(SecondSubCategoryActivity instance,
      SecondSubCategoryActivityLogic activityLogic) {
    // This is a direct field write, so the field cannot be private. Injecting the same activity
    // twice replaces the earlier logic object.
    instance.activityLogic = activityLogic;
  }
}
