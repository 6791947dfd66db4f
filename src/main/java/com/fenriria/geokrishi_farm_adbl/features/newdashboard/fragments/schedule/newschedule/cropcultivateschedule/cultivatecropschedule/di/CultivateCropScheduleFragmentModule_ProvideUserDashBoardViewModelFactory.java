/*
 * Supplies a UserDashBoardViewModel that CultivateCropScheduleFragmentModule makes from the
 * fragment and a UserDashBoardViewModelFactory. get() forwards the module and both providers to
 * provideInstance, which resolves them and calls the module through the static proxy. The factory
 * keeps no copy of the result, so repeated get() calls reach the module each time; whether they
 * yield the same view model is decided by the module.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CultivateCropScheduleFragmentModule module;

  /**
   * Resolved on each get(); the fragment reaches the module unchanged.
   */
  private final Provider<CultivateCropScheduleFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is resolved before the view model factory provider, since Java
    // evaluates arguments left to right.
    return proxyProvideUserDashBoardViewModel(
        module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Static creation path, equal to calling the constructor with the same three arguments.
   */
  public static CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CultivateCropScheduleFragmentModule module,
      Provider<CultivateCropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CultivateCropScheduleFragmentModule instance, CultivateCropScheduleFragment fragment,
      UserDashBoardViewModelFactory factory) {
    // A null from provideUserDashBoardViewModel becomes a NullPointerException carrying this
    // message rather than a null result.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
