/*
 * Produces a UserDashBoardViewModel for Dagger by calling provideUserDashBoardViewModel on a
 * CropCultivateScheduleActivityModule with the CropCultivateScheduleActivity and a
 * UserDashBoardViewModelFactory. get() delegates to provideInstance, which unwraps both Providers,
 * and then proxyProvideUserDashBoardViewModel makes the module call and rejects a null result. Its
 * UserDashBoardViewModelFactory argument is the type built by the
 * ProvideUserDashBoardViewModelFactoryFactory class, and its output is the type the activity logic
 * factory consumes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropCultivateScheduleActivityModule module;

  private final Provider<CropCultivateScheduleActivity> activityProvider;

  /**
   * Supplies the factory object the module uses to create the view model; it is read once per
   * get() call.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory(
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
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
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is fetched before the view model factory, following Java's left-to-right
    // argument order; no result is cached, so each get() repeats the whole chain.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory create(
      CropCultivateScheduleActivityModule module,
      Provider<CropCultivateScheduleActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropCultivateScheduleActivityModule instance, CropCultivateScheduleActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
