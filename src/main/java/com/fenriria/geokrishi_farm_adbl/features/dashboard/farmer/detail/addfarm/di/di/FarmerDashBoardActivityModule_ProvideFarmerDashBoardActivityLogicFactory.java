/*
 * Builds a FarmerDashBoardActivityLogic for Dagger by handing the current FarmerDashboardActivity
 * and a UserDashBoardViewModel to FarmerDashBoardActivityModule. Each get() call takes fresh
 * values from both providers and passes them, with the held module, to the module's provider
 * method. The class keeps no instance between calls, so any reuse or scoping must come from
 * whatever wraps this factory. The static methods let a component build the logic without holding
 * a factory object, and every path ends in a null check on the module's result.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashBoardActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory implements Factory<FarmerDashBoardActivityLogic> {
  /**
   * Module whose provideFarmerDashBoardActivityLogic method does the actual construction; fixed
   * for the life of this factory.
   */
  private final FarmerDashBoardActivityModule module;

  private final Provider<FarmerDashboardActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory(
      FarmerDashBoardActivityModule module, Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public FarmerDashBoardActivityLogic get() {
    // Routes through the static path so that instance and static callers build the logic in
    // exactly the same way.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FarmerDashBoardActivityLogic provideInstance(
      FarmerDashBoardActivityModule module, Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both providers are resolved on every call, the activity first and then the view model, so a
    // provider that creates new objects gives each logic instance its own.
    return proxyProvideFarmerDashBoardActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory create(
      FarmerDashBoardActivityModule module, Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FarmerDashBoardActivityLogic proxyProvideFarmerDashBoardActivityLogic(
      FarmerDashBoardActivityModule instance, FarmerDashboardActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module method returns null, this throws NullPointerException with the message below
    // rather than letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideFarmerDashBoardActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
