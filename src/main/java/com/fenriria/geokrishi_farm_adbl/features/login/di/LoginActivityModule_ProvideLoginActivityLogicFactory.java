/*
 * Supplies a LoginActivityLogic for the login screen. get() pulls the LoginActivity and a
 * UserViewModel from their providers and hands them to the module's provideLoginActivityLogic,
 * refusing a null result. The UserViewModel consumed here is the type returned by
 * LoginActivityModule_ProvideUserViewModelFactory. This class keeps no built result, so each get()
 * queries the providers and the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.di;

import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginActivityLogicFactory implements Factory<LoginActivityLogic> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  /**
   * Yields the view model handed to the logic; it is read once per get() call, not stored.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  public LoginActivityModule_ProvideLoginActivityLogicFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public LoginActivityLogic get() {
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  public static LoginActivityLogic provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    // The activity is fetched before the view model, following Java's left-to-right argument
    // evaluation.
    return proxyProvideLoginActivityLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  public static LoginActivityModule_ProvideLoginActivityLogicFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new LoginActivityModule_ProvideLoginActivityLogicFactory(module, activityProvider, userViewModelProvider);
  }

  public static LoginActivityLogic proxyProvideLoginActivityLogic(LoginActivityModule instance,
      LoginActivity loginActivity, UserViewModel userViewModel) {
    // A null from provideLoginActivityLogic raises a NullPointerException with this message, so
    // callers get either a logic object or an exception.
    return Preconditions.checkNotNull(instance.provideLoginActivityLogic(loginActivity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
