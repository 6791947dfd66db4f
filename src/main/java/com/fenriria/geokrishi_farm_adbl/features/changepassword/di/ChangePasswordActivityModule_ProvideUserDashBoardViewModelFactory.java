/*
 * Produces a UserDashBoardViewModel for a ChangePasswordActivity by passing the activity and a
 * UserDashBoardViewModelFactory to the module's provideUserDashBoardViewModel method. The
 * constructor or create stores the module and two providers. Each get goes through
 * provideInstance, which resolves both providers, and then through the static proxy method, which
 * calls the module and checks for null. The UserDashBoardViewModelFactory it takes is the same
 * type that the provideUserDashBoardViewModelFactory binding returns, so a result needs a
 * view-model factory to exist first.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.di;

import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ChangePasswordActivityModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  /**
   * Asked for a fresh value on every get; whether the same factory object returns depends on how
   * this provider was built, not on this class.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactory(
      ChangePasswordActivityModule module, Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Resolves the activity first and then the view-model factory, matching the left-to-right order
   * of the arguments, and hands both to the proxy.
   */
  public static UserDashBoardViewModel provideInstance(ChangePasswordActivityModule module,
      Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactory create(
      ChangePasswordActivityModule module, Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ChangePasswordActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull, so a null view model raises a
   * NullPointerException with this message instead of reaching callers.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ChangePasswordActivityModule instance, ChangePasswordActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
