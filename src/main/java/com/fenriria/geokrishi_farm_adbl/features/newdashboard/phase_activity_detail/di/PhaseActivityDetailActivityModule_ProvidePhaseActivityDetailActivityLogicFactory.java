/*
 * Creates PhaseActivityDetailActivityLogic for the phase activity detail screen by calling
 * PhaseActivityDetailActivityModule.providePhaseActivityDetailActivityLogic with the screen's
 * activity and a UserDashBoardViewModel. get routes through the static provideInstance, which
 * resolves both dependencies from their providers. provideInstance hands them to
 * proxyProvidePhaseActivityDetailActivityLogic, where the module's return value is checked for
 * null. The view model it consumes has the same type that
 * PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory produces.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory implements Factory<PhaseActivityDetailActivityLogic> {
  private final PhaseActivityDetailActivityModule module;

  private final Provider<PhaseActivityDetailActivity> activityProvider;

  /**
   * Supplies the view model passed to the module. Whether repeated gets return the same instance
   * depends on how this provider is scoped, not on this class.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory(
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public PhaseActivityDetailActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityDetailActivityLogic provideInstance(
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Dependencies are fetched in parameter order, activity and then view model, on every call,
    // and nothing here caches the resulting logic object.
    return proxyProvidePhaseActivityDetailActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory create(
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityDetailActivityLogic proxyProvidePhaseActivityDetailActivityLogic(
      PhaseActivityDetailActivityModule instance, PhaseActivityDetailActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of null being injected.
    return Preconditions.checkNotNull(instance.providePhaseActivityDetailActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
