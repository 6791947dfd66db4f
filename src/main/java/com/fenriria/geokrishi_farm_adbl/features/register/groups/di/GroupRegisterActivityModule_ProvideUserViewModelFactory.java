/*
 * Builds a UserViewModel on demand from a GroupRegisterActivity and a UserViewModelFactory, both
 * taken from providers and passed to the module's provideUserViewModel method. get() calls the
 * static provideInstance to resolve the providers, and the static proxy then turns a null result
 * into an exception. The constructor and create only store references. Nothing is built until
 * get() is called.
 */
package com.fenriria.geokrishi_farm_adbl.features.register.groups.di;

import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupRegisterActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final GroupRegisterActivityModule module;

  private final Provider<GroupRegisterActivity> activityProvider;

  /**
   * The provider is typed for the same UserViewModelFactory that
   * GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory produces.
   */
  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public GroupRegisterActivityModule_ProvideUserViewModelFactory(
      GroupRegisterActivityModule module, Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    // No instance is kept here, so every call asks the module for a view model again.
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel provideInstance(GroupRegisterActivityModule module,
      Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    // The activity provider is resolved first and the factory provider second, following Java's
    // left-to-right argument order.
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  public static GroupRegisterActivityModule_ProvideUserViewModelFactory create(
      GroupRegisterActivityModule module, Provider<GroupRegisterActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new GroupRegisterActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel proxyProvideUserViewModel(GroupRegisterActivityModule instance,
      GroupRegisterActivity activity, UserViewModelFactory plantViewModelFactory) {
    // Despite its name, plantViewModelFactory is the UserViewModelFactory; if the module returns
    // null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, plantViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
