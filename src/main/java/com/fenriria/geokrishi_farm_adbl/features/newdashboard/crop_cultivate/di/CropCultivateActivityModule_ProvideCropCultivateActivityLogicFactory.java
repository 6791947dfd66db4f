/*
 * Builds a CropCultivateActivityLogic by delegating to
 * CropCultivateActivityModule.provideCropCultivateActivityLogic. The object keeps the module and
 * two providers, and get() passes them to provideInstance. provideInstance resolves the activity
 * and the UserDashBoardViewModel, then calls the null-checking proxy. The static create and proxy
 * methods let callers either build the factory from providers or call the module directly with
 * values they already hold.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory implements Factory<CropCultivateActivityLogic> {
  private final CropCultivateActivityModule module;

  private final Provider<CropCultivateActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory(
      CropCultivateActivityModule module, Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropCultivateActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropCultivateActivityLogic provideInstance(
      CropCultivateActivityModule module, Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is fetched before the view model, so any side effects of those providers run in
    // that order on every call; nothing is cached here.
    return proxyProvideCropCultivateActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory create(
      CropCultivateActivityModule module, Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropCultivateActivityLogic proxyProvideCropCultivateActivityLogic(
      CropCultivateActivityModule instance, CropCultivateActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null result from the module method throws a NullPointerException carrying the quoted
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideCropCultivateActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
