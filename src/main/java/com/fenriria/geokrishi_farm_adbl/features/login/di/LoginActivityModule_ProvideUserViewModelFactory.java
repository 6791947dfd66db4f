/*
 * Supplies the UserViewModel used by the login screen. get() takes the LoginActivity and a
 * UserViewModelFactory from their providers and lets the module's provideUserViewModel build the
 * view model, rejecting null. Its input factory type is produced by
 * LoginActivityModule_ProvideUserViewModelFactoryFactory, and its UserViewModel output feeds
 * LoginActivityModule_ProvideLoginActivityLogicFactory. The static create and proxy methods reach
 * the same module call without going through get().
 */
package com.fenriria.geokrishi_farm_adbl.features.login.di;

import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  /**
   * Yields the factory object passed to the module with the activity; it is asked on every get().
   */
  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public LoginActivityModule_ProvideUserViewModelFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    // Providers are read at request time, so the activity and factory are whatever the providers
    // hold when the view model is needed.
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  public static LoginActivityModule_ProvideUserViewModelFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new LoginActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel proxyProvideUserViewModel(LoginActivityModule instance,
      LoginActivity activity, UserViewModelFactory userViewModelFactory) {
    // A null from provideUserViewModel becomes a NullPointerException with this message instead of
    // reaching the logic factory.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, userViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
