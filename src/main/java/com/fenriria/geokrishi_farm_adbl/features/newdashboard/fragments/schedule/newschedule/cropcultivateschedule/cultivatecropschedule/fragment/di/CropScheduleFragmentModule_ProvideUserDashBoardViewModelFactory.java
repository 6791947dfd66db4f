/*
 * Supplies the UserDashBoardViewModel that CropScheduleFragmentModule makes from a
 * CropScheduleFragment and a UserDashBoardViewModelFactory. get() forwards the module and
 * providers to provideInstance, which resolves the fragment, then the view model factory, and
 * passes both to the module through the static proxy. The result is not stored, so each get()
 * calls provideUserDashBoardViewModel again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropScheduleFragmentModule module;

  private final Provider<CropScheduleFragment> fragmentProvider;

  /**
   * Supplies the factory the module uses to create the view model; it is resolved on each get().
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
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
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is resolved first, since arguments are evaluated left to right; a
    // failure in either provider skips the module call.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same three arguments.
   */
  public static CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CropScheduleFragmentModule module, Provider<CropScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropScheduleFragmentModule instance, CropScheduleFragment fragment,
      UserDashBoardViewModelFactory factory) {
    // A null from provideUserDashBoardViewModel is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
