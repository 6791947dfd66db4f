/*
 * Builds a SignUpActivityLogic for Dagger from a SignUpActivityModule. get delegates to
 * provideInstance, which pulls one SignUpActivity and one UserViewModel from the stored providers.
 * It hands them to proxyProvideSignUpActivityLogic, which calls the module's
 * provideSignUpActivityLogic and rejects a null result. The static methods let callers skip the
 * factory object, passing either providers or ready values.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideSignUpActivityLogicFactory implements Factory<SignUpActivityLogic> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public SignUpActivityModule_ProvideSignUpActivityLogicFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public SignUpActivityLogic get() {
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  public static SignUpActivityLogic provideInstance(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    // Both providers are called on every invocation, the activity first. Whether a new or a shared
    // instance comes back depends on how those providers are bound.
    return proxyProvideSignUpActivityLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  public static SignUpActivityModule_ProvideSignUpActivityLogicFactory create(
      SignUpActivityModule module, Provider<SignUpActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new SignUpActivityModule_ProvideSignUpActivityLogicFactory(module, activityProvider, userViewModelProvider);
  }

  public static SignUpActivityLogic proxyProvideSignUpActivityLogic(SignUpActivityModule instance,
      SignUpActivity activity, UserViewModel userViewModel) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null logic.
    return Preconditions.checkNotNull(instance.provideSignUpActivityLogic(activity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
