/*
 * Produces a ConfirmPasswordActivityLogic by passing a ConfirmPasswordActivity and a
 * UserDashBoardViewModel to ConfirmPasswordActivityModule.provideConfirmPasswordActivityLogic. get
 * forwards to provideInstance, which resolves the activity provider, then the view model provider,
 * and hands both to the proxy method. There, a null module result becomes a NullPointerException.
 * The view model is the type returned by
 * ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory. create and the constructor
 * only store references, so each get call resolves both providers again.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory implements Factory<ConfirmPasswordActivityLogic> {
  private final ConfirmPasswordActivityModule module;

  private final Provider<ConfirmPasswordActivity> activityProvider;

  /**
   * Resolved only inside provideInstance, after the activity provider.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory(
      ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ConfirmPasswordActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ConfirmPasswordActivityLogic provideInstance(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Left-to-right argument evaluation fixes the order: activity first, then view model. A
    // failure in either stops before the module is called.
    return proxyProvideConfirmPasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory create(
      ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ConfirmPasswordActivityLogic proxyProvideConfirmPasswordActivityLogic(
      ConfirmPasswordActivityModule instance, ConfirmPasswordActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull ensures callers never get null: a null from the module method throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfirmPasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
