/*
 * Builds a CropCultivateScheduleActivityLogic for Dagger by calling
 * provideCropCultivateActivityLogic on a CropCultivateScheduleActivityModule with a
 * CropCultivateScheduleActivity and a UserDashBoardViewModel. get() forwards to provideInstance,
 * which resolves both Providers and passes the values to proxyProvideCropCultivateActivityLogic,
 * where the module call and the null check happen. The UserDashBoardViewModel input is the type
 * that the ProvideUserDashBoardViewModelFactory class in this package returns.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory implements Factory<CropCultivateScheduleActivityLogic> {
  /**
   * Module object whose provide method does the actual construction; it is held for the factory's
   * lifetime and used on each get().
   */
  private final CropCultivateScheduleActivityModule module;

  private final Provider<CropCultivateScheduleActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory(
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropCultivateScheduleActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so activityProvider.get() runs before
   * userDashBoardViewModelProvider.get(); each call of this method reads both Providers afresh.
   */
  public static CropCultivateScheduleActivityLogic provideInstance(
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideCropCultivateActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the three arguments without
   * reading any Provider.
   */
  public static CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory create(
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropCultivateScheduleActivityLogic proxyProvideCropCultivateActivityLogic(
      CropCultivateScheduleActivityModule instance, CropCultivateScheduleActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCropCultivateActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
