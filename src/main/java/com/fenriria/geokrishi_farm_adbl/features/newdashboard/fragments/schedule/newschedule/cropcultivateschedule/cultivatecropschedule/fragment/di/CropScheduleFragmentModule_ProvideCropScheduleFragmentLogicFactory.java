/*
 * Supplies a CropScheduleFragmentLogic that CropScheduleFragmentModule builds from a
 * CropScheduleFragment and a UserDashBoardViewModel. get() passes the stored module and providers
 * to provideInstance, which resolves both providers and calls the module through the static proxy.
 * The static methods also serve callers that already hold the values. No instance is cached, so
 * every get() resolves the providers and calls the module anew.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory implements Factory<CropScheduleFragmentLogic> {
  private final CropScheduleFragmentModule module;

  private final Provider<CropScheduleFragment> fragmentProvider;

  /**
   * Resolved after the fragment provider on each get().
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory(
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropScheduleFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropScheduleFragmentLogic provideInstance(
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both providers are resolved before the module is called, so an exception from either one
    // means no logic object is built.
    return proxyProvideCropScheduleFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the three arguments.
   */
  public static CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory create(
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropScheduleFragmentLogic proxyProvideCropScheduleFragmentLogic(
      CropScheduleFragmentModule instance, CropScheduleFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull turns a null from provideCropScheduleFragmentLogic into a NullPointerException
    // with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideCropScheduleFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
