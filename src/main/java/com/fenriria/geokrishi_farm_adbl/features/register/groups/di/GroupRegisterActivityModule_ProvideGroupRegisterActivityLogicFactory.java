/*
 * Supplies a GroupRegisterActivityLogic on demand by taking a GroupRegisterActivity and a
 * UserViewModel from their providers and passing both to the module's
 * provideGroupRegisterActivityLogic method. get() delegates to the static provideInstance, which
 * resolves the providers, and the static proxy then rejects a null result. The constructor and
 * create only store the module and the two providers. No dependency is resolved before get() runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.di;

import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory implements Factory<GroupRegisterActivityLogic> {
  private final GroupRegisterActivityModule module;

  private final Provider<GroupRegisterActivity> activityProvider;

  /**
   * This is typed for the UserViewModel that the
   * GroupRegisterActivityModule_ProvideUserViewModelFactory class produces.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  public GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory(
      GroupRegisterActivityModule module, Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public GroupRegisterActivityLogic get() {
    // Each call resolves the providers and calls the module anew, since nothing is cached in this
    // class.
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  public static GroupRegisterActivityLogic provideInstance(GroupRegisterActivityModule module,
      Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    // Arguments are evaluated left to right, so the activity is obtained before the view model.
    return proxyProvideGroupRegisterActivityLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  public static GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory create(
      GroupRegisterActivityModule module, Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory(module, activityProvider, userViewModelProvider);
  }

  public static GroupRegisterActivityLogic proxyProvideGroupRegisterActivityLogic(
      GroupRegisterActivityModule instance, GroupRegisterActivity activity,
      UserViewModel userViewModel) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideGroupRegisterActivityLogic(activity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
