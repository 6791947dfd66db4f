/*
 * Supplies a UserDashBoardViewModel for the fertilizer per-plant calculator screen by calling
 * FertilizerPerPlantCalculatorActivityModule.provideUserDashBoardViewModel with the activity and a
 * UserDashBoardViewModelFactory. The view model it returns is the type the logic factory in this
 * package takes. The factory object it consumes is the type the sibling factory-factory produces.
 * get() resolves both inputs, and the static proxy calls the module and checks the result for
 * null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final FertilizerPerPlantCalculatorActivityModule module;

  private final Provider<FertilizerPerPlantCalculatorActivity> activityProvider;

  /**
   * Source of the factory object handed to the module; each get() asks it again instead of keeping
   * a copy.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Resolves the activity first, then the factory, and passes both straight to the module
    // without checking either for null.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory create(
      FertilizerPerPlantCalculatorActivityModule module,
      Provider<FertilizerPerPlantCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Only stores the three arguments, so no provider is called at construction time; nothing is
    // resolved until get() or provideInstance runs.
    return new FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      FertilizerPerPlantCalculatorActivityModule instance,
      FertilizerPerPlantCalculatorActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module ends in NullPointerException here instead of a null view model
    // reaching the logic.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
