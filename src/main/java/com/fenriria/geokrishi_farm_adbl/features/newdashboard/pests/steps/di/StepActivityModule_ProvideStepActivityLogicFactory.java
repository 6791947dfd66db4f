/*
 * Supplies StepActivityLogic objects by delegating to StepActivityModule.provideStepActivityLogic.
 * get forwards to the static provideInstance. provideInstance takes one StepActivity and one
 * UserDashBoardViewModel from their providers and hands them, with the module, to
 * proxyProvideStepActivityLogic. That method calls the module and rejects a null result. Nothing
 * in this class caches the result, so every get call runs the module method again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepActivityModule_ProvideStepActivityLogicFactory implements Factory<StepActivityLogic> {
  private final StepActivityModule module;

  private final Provider<StepActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public StepActivityModule_ProvideStepActivityLogicFactory(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public StepActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static StepActivityLogic provideInstance(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both providers are read on every call, activity first and then view model, so any reuse of
    // those instances depends on the providers passed in.
    return proxyProvideStepActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static StepActivityModule_ProvideStepActivityLogicFactory create(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new StepActivityModule_ProvideStepActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static StepActivityLogic proxyProvideStepActivityLogic(StepActivityModule instance,
      StepActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideStepActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
