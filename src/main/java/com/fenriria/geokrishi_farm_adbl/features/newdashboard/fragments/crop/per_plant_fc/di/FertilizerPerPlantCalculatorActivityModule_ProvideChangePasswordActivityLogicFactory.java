/*
 * Supplies a FertilizerPerPlantCalculatorActivityLogic to the dependency graph by delegating to
 * FertilizerPerPlantCalculatorActivityModule.provideChangePasswordActivityLogic. Each get() takes
 * the activity and a UserDashBoardViewModel from their providers and passes them to the module
 * through the static proxy method, which rejects a null result. The static create and
 * provideInstance methods let callers either build the factory or get one instance without holding
 * a factory.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory implements Factory<FertilizerPerPlantCalculatorActivityLogic> {
  /**
   * Module instance whose provide method builds the result; it is held for the factory's lifetime
   * and reused by every get().
   */
  private final FertilizerPerPlantCalculatorActivityModule module;

  private final Provider<FertilizerPerPlantCalculatorActivity> activityProvider;

  /**
   * Yields the view model the logic is built with; nothing is cached here, so whether instances
   * are shared depends on how this provider is bound.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public FertilizerPerPlantCalculatorActivityLogic get() {
    // Delegates to the static path so instance and static callers go through the same steps.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FertilizerPerPlantCalculatorActivityLogic provideInstance(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is requested before the view model,
    // and both providers are asked again on each call.
    return proxyProvideChangePasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory create(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FertilizerPerPlantCalculatorActivityLogic proxyProvideChangePasswordActivityLogic(
      FertilizerPerPlantCalculatorActivityModule instance,
      FertilizerPerPlantCalculatorActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideChangePasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
