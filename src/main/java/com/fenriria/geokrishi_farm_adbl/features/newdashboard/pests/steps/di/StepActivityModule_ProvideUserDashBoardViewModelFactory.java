/*
 * Builds the UserDashBoardViewModel for StepActivity by delegating to
 * StepActivityModule.provideUserDashBoardViewModel. get calls provideInstance, which takes the
 * current StepActivity and a UserDashBoardViewModelFactory from their providers. It passes both,
 * with the module, to proxyProvideUserDashBoardViewModel, where the module's result is checked for
 * null. The factory type it consumes is the one
 * StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory produces, and the view model it
 * returns is the type the StepActivityLogic factory consumes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final StepActivityModule module;

  private final Provider<StepActivity> activityProvider;

  /**
   * Supplies the UserDashBoardViewModelFactory handed to the module, and it is asked for a value
   * on every get call.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public StepActivityModule_ProvideUserDashBoardViewModelFactory(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static StepActivityModule_ProvideUserDashBoardViewModelFactory create(
      StepActivityModule module, Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new StepActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      StepActivityModule instance, StepActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module returns null, a NullPointerException with this message is thrown, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
