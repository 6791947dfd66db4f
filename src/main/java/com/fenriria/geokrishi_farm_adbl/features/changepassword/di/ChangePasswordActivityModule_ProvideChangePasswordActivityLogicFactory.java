/*
 * Builds a ChangePasswordActivityLogic from a ChangePasswordActivity and a UserDashBoardViewModel
 * by calling the module's provideChangePasswordActivityLogic method. A caller makes one instance
 * through create or the constructor, which holds the module and two providers. Each get call goes
 * through provideInstance, which takes one value from each provider, and then through the static
 * proxy method, which calls the module and rejects null. Nothing is cached here, so every get asks
 * both providers and the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.di;

import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideChangePasswordActivityLogicFactory implements Factory<ChangePasswordActivityLogic> {
  /**
   * Module whose provideChangePasswordActivityLogic method does the construction; this class only
   * collects its arguments and passes them on.
   */
  private final ChangePasswordActivityModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordActivityLogicFactory(
      ChangePasswordActivityModule module, Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ChangePasswordActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static so a caller holding only the module and providers can get a value without an instance;
   * Java evaluates the arguments left to right, so the activity is resolved before the view model.
   */
  public static ChangePasswordActivityLogic provideInstance(ChangePasswordActivityModule module,
      Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideChangePasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideChangePasswordActivityLogicFactory create(
      ChangePasswordActivityModule module, Provider<ChangePasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * A null from the module makes Preconditions.checkNotNull throw a NullPointerException with this
   * message, so get never hands back null.
   */
  public static ChangePasswordActivityLogic proxyProvideChangePasswordActivityLogic(
      ChangePasswordActivityModule instance, ChangePasswordActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideChangePasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
