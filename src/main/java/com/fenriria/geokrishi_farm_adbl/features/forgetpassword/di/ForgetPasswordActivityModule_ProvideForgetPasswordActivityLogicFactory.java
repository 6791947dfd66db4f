/*
 * Builds the ForgetPasswordActivityLogic for a ForgetPasswordActivity by taking the activity and a
 * UserDashBoardViewModel from their providers and passing both to the module's
 * provideForgetPasswordActivityLogic. A call to get goes to provideInstance and then to the proxy
 * method, which rejects a null result. The UserDashBoardViewModel input is the type that
 * ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory yields. The result is the type
 * that ForgetPasswordActivity_MembersInjector writes into the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory implements Factory<ForgetPasswordActivityLogic> {
  /**
   * This module instance's provideForgetPasswordActivityLogic does the actual construction.
   */
  private final ForgetPasswordActivityModule module;

  private final Provider<ForgetPasswordActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory(
      ForgetPasswordActivityModule module, Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * No result is kept between calls, so every get asks both providers again and calls the module
   * method again.
   */
  @Override
  public ForgetPasswordActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ForgetPasswordActivityLogic provideInstance(
      ForgetPasswordActivityModule module, Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the view model.
    return proxyProvideForgetPasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory create(
      ForgetPasswordActivityModule module, Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ForgetPasswordActivityLogic proxyProvideForgetPasswordActivityLogic(
      ForgetPasswordActivityModule instance, ForgetPasswordActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideForgetPasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
