/*
 * Produces a UserDashBoardViewModel for a ForgetPasswordActivity by fetching the activity and a
 * UserDashBoardViewModelFactory from providers and passing both to the module's
 * provideUserDashBoardViewModel. Calls flow from get to provideInstance and then to the proxy
 * method, which turns a null module result into an exception. Its factory input is the type that
 * ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory yields. Its output is
 * the view model input of the ForgetPasswordActivityLogic factory, so the three types line up as
 * one chain ending in the activity logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ForgetPasswordActivityModule module;

  private final Provider<ForgetPasswordActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory(
      ForgetPasswordActivityModule module, Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Nothing is cached here, so each get resolves both providers and calls the module again.
   * Whether callers share one view model therefore depends on the module and the providers.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is resolved first and the view model factory provider second,
    // following Java's left-to-right argument order.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory create(
      ForgetPasswordActivityModule module, Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold the activity and the
   * factory. A null return from the module raises a NullPointerException with the given message.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ForgetPasswordActivityModule instance, ForgetPasswordActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
