/*
 * Supplies a CultivateCropScheduleFragmentLogic that CultivateCropScheduleFragmentModule builds
 * from a fragment and a UserDashBoardViewModel. get() passes the stored module and providers to
 * the static provideInstance, which resolves both providers and hands the values to the static
 * proxy that calls the module. Nothing is cached, so each get() resolves the providers and calls
 * the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory implements Factory<CultivateCropScheduleFragmentLogic> {
  private final CultivateCropScheduleFragmentModule module;

  /**
   * Both providers are resolved on each get(), not when this factory is built.
   */
  private final Provider<CultivateCropScheduleFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CultivateCropScheduleFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CultivateCropScheduleFragmentLogic provideInstance(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Arguments are evaluated left to right, so the fragment is fetched before the view model; if
    // either provider throws, the module is never called.
    return proxyProvideAreaFragmentLogic(
        module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Builds the factory from static code; it only forwards its three arguments to the constructor.
   */
  public static CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory create(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CultivateCropScheduleFragmentLogic proxyProvideAreaFragmentLogic(
      CultivateCropScheduleFragmentModule instance, CultivateCropScheduleFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull throws a NullPointerException with this message when provideAreaFragmentLogic
    // returns null, so callers never see a null logic object.
    return Preconditions.checkNotNull(instance.provideAreaFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
