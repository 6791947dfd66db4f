/*
 * Supplies a GroupRegisterActivity with its activity logic: injectMembers asks the stored provider
 * for a GroupRegisterActivityLogic and hands it to the static injectActivityLogic, which writes it
 * into the activity's activityLogic field.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRegisterActivity_MembersInjector implements MembersInjector<GroupRegisterActivity> {
  private final Provider<GroupRegisterActivityLogic> activityLogicProvider;

  public GroupRegisterActivity_MembersInjector(
      Provider<GroupRegisterActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<GroupRegisterActivity> create(
      Provider<GroupRegisterActivityLogic> activityLogicProvider) {
    return new GroupRegisterActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(GroupRegisterActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(GroupRegisterActivity instance,
      GroupRegisterActivityLogic activityLogic) {
    // The field is assigned directly, so it cannot be private in GroupRegisterActivity; a null
    // argument is stored as is.
    instance.activityLogic = activityLogic;
  }
}
