/*
 * Produces a UserDashBoardViewModel by passing a ConfirmPasswordActivity and a
 * UserDashBoardViewModelFactory to ConfirmPasswordActivityModule.provideUserDashBoardViewModel.
 * Its factory argument is the type built by
 * ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory. Its result is the
 * type that ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory consumes. get
 * resolves both providers on each call, activity first, and the proxy method rejects a null
 * result.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ConfirmPasswordActivityModule module;

  private final Provider<ConfirmPasswordActivity> activityProvider;

  /**
   * Each get call asks this Provider again. Whether the factory is shared across calls depends on
   * the Provider given to create.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory(
      ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is obtained before the factory, since Java evaluates arguments left to right.
    // An exception from either provider propagates out of get.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory create(
      ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ConfirmPasswordActivityModule instance, ConfirmPasswordActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
