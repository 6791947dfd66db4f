/*
 * Builds a CropHealthResponseActivityLogic by giving the activity and the shared
 * UserDashBoardViewModel to the module's provideCropHealthResponseActivityLogic method. get()
 * passes the stored module and both providers to provideInstance. provideInstance pulls one value
 * from each provider and forwards them to proxyProvideCropHealthResponseActivityLogic, which runs
 * the module call and rejects a null result. The static create and proxy methods let callers build
 * the factory, or call the module directly, without an existing instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory implements Factory<CropHealthResponseActivityLogic> {
  /**
   * Module whose provide method does the actual construction; the same module object serves every
   * get().
   */
  private final CropHealthResponseActivityModule module;

  /**
   * Providers are only read inside provideInstance, so building this factory resolves neither the
   * activity nor the view model.
   */
  private final Provider<CropHealthResponseActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropHealthResponseActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Each call asks every provider for a value once, activity first and then view model; any work
   * those providers do is repeated on every request, because nothing is cached here.
   */
  public static CropHealthResponseActivityLogic provideInstance(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideCropHealthResponseActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory create(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthResponseActivityLogic proxyProvideCropHealthResponseActivityLogic(
      CropHealthResponseActivityModule instance, CropHealthResponseActivity activity,
      UserDashBoardViewModel viewModel) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of handing null to the activity.
    return Preconditions.checkNotNull(instance.provideCropHealthResponseActivityLogic(activity, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
