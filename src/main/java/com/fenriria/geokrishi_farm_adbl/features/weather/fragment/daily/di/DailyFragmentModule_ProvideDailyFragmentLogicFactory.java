/*
 * Supplies a DailyFragmentLogic by resolving a DailyFragment and a UserDashBoardViewModel from
 * their providers and passing both to the module's provideDailyFragmentLogic method. get()
 * delegates to the static provideInstance, which pulls the two dependencies and hands them to the
 * static proxy, which rejects a null result. The static create and proxy methods let callers build
 * the factory, or call the module directly with already resolved objects.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result, so every get() asks the module again and returns whatever it produces.
 */
public final class DailyFragmentModule_ProvideDailyFragmentLogicFactory implements Factory<DailyFragmentLogic> {
  private final DailyFragmentModule module;

  private final Provider<DailyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public DailyFragmentModule_ProvideDailyFragmentLogicFactory(DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public DailyFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static DailyFragmentLogic provideInstance(DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so on each call the fragment is resolved before the
    // view model.
    return proxyProvideDailyFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static DailyFragmentModule_ProvideDailyFragmentLogicFactory create(
      DailyFragmentModule module, Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new DailyFragmentModule_ProvideDailyFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static DailyFragmentLogic proxyProvideDailyFragmentLogic(DailyFragmentModule instance,
      DailyFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideDailyFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
