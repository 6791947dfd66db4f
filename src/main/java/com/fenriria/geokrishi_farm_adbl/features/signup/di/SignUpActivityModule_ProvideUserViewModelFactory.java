/*
 * Supplies a UserViewModel by calling the SignUpActivityModule's provideUserViewModel with a
 * SignUpActivity and a UserViewModelFactory. get forwards to provideInstance, which resolves both
 * providers and passes the values to proxyProvideUserViewModel, where a null result becomes an
 * exception. The SignUpActivityLogic factory takes a UserViewModel provider as input, and this
 * factory has the matching type to serve as it.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public SignUpActivityModule_ProvideUserViewModelFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel provideInstance(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    // Resolves the activity before the view model factory. Each call of get repeats both lookups
    // and the module call.
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  public static SignUpActivityModule_ProvideUserViewModelFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new SignUpActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel proxyProvideUserViewModel(SignUpActivityModule instance,
      SignUpActivity activity, UserViewModelFactory userViewModelFactory) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, userViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
