/*
 * Fills the activityLogic field of a FertilizerPerPlantCalculatorActivity with an instance taken
 * from its provider. injectMembers resolves the logic and hands it to the static
 * injectActivityLogic, which performs the field write.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FertilizerPerPlantCalculatorActivity_MembersInjector implements MembersInjector<FertilizerPerPlantCalculatorActivity> {
  private final Provider<FertilizerPerPlantCalculatorActivityLogic> activityLogicProvider;

  public FertilizerPerPlantCalculatorActivity_MembersInjector(
      Provider<FertilizerPerPlantCalculatorActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<FertilizerPerPlantCalculatorActivity> create(
      Provider<FertilizerPerPlantCalculatorActivityLogic> activityLogicProvider) {
    return new FertilizerPerPlantCalculatorActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(FertilizerPerPlantCalculatorActivity instance) {
    // Asks the provider on every call, so injecting twice assigns whatever the provider returns
    // the second time.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(FertilizerPerPlantCalculatorActivity instance,
      FertilizerPerPlantCalculatorActivityLogic activityLogic) {
    // Writes the field directly, so activityLogic must be visible from this package and any
    // earlier value is overwritten.
    instance.activityLogic = activityLogic;
  }
}
