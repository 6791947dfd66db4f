/*
 * Builds a GovFertilizerCalculatorActivityLogic for Dagger by resolving the activity and a
 * UserDashBoardViewModel from providers and passing them to the module's
 * provideGovFertilizerCalculatorActivityLogic method. get() calls the static provideInstance,
 * which unwraps both providers. It then calls proxyProvideGovFertilizerCalculatorActivityLogic,
 * which runs the module method and rejects null. The view model comes from a provider, so which
 * instance the logic receives is decided by that provider, not here. Each get() constructs again
 * through the module.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory implements Factory<GovFertilizerCalculatorActivityLogic> {
  /**
   * The module holds the provide method. This one instance is used for every get().
   */
  private final GovFertilizerCalculatorActivityModule module;

  private final Provider<GovFertilizerCalculatorActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public GovFertilizerCalculatorActivityLogic get() {
    // No result is stored, so two get() calls run the module twice.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static GovFertilizerCalculatorActivityLogic provideInstance(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider runs before the view model provider because of left-to-right argument
    // evaluation. A failure in either one skips the module call.
    return proxyProvideGovFertilizerCalculatorActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory create(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // This static creator does the same as the constructor. It checks nothing and resolves nothing
    // until get().
    return new GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static GovFertilizerCalculatorActivityLogic proxyProvideGovFertilizerCalculatorActivityLogic(
      GovFertilizerCalculatorActivityModule instance, GovFertilizerCalculatorActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers can rely on a non-null logic object.
    return Preconditions.checkNotNull(instance.provideGovFertilizerCalculatorActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
