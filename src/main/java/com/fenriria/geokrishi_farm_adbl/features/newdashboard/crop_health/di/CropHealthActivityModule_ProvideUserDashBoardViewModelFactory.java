/*
 * Produces a UserDashBoardViewModel from a CropHealthActivity and a UserDashBoardViewModelFactory
 * by calling the module's provideUserDashBoardViewModel. Control runs from get to provideInstance,
 * which reads the activity Provider and then the factory Provider. It then passes both values to
 * the static proxy, which calls the module. Its input factory has the type built by the sibling
 * FactoryFactory class, and its output has the type the CropHealthActivityLogic factory reads.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropHealthActivityModule module;

  private final Provider<CropHealthActivity> activityProvider;

  /**
   * Supplies the factory object passed to the module. It is read on every provideInstance call,
   * not once at construction.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropHealthActivityModule_ProvideUserDashBoardViewModelFactory(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * create and the constructor only store references, and no Provider is read until get. Building
   * this object therefore needs no activity or view model factory yet.
   */
  public static CropHealthActivityModule_ProvideUserDashBoardViewModelFactory create(
      CropHealthActivityModule module, Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropHealthActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropHealthActivityModule instance, CropHealthActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null view model reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
