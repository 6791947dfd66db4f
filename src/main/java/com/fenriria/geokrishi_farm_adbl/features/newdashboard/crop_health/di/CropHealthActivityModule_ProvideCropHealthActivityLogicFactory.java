/*
 * Builds a CropHealthActivityLogic from a CropHealthActivity and a UserDashBoardViewModel through
 * the module's provideCropHealthActivityLogic. get delegates to provideInstance, which reads both
 * Providers, activity first, and hands the values to the static proxy. The proxy calls the module
 * and rejects a null result. Its view model input has the same type that
 * CropHealthActivityModule_ProvideUserDashBoardViewModelFactory returns.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthActivityModule_ProvideCropHealthActivityLogicFactory implements Factory<CropHealthActivityLogic> {
  /**
   * Module whose provide method builds the result; it is held from construction and reused by
   * every get.
   */
  private final CropHealthActivityModule module;

  private final Provider<CropHealthActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropHealthActivityModule_ProvideCropHealthActivityLogicFactory(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropHealthActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthActivityLogic provideInstance(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both Providers are read again on each call, so whether the activity and view model are
    // shared or new depends on how those Providers were bound.
    return proxyProvideCropHealthActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropHealthActivityModule_ProvideCropHealthActivityLogicFactory create(
      CropHealthActivityModule module, Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropHealthActivityModule_ProvideCropHealthActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthActivityLogic proxyProvideCropHealthActivityLogic(
      CropHealthActivityModule instance, CropHealthActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get never hands back a null logic object.
    return Preconditions.checkNotNull(instance.provideCropHealthActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
