/*
 * Supplies an HourlyFragmentLogic by resolving an HourlyFragment and a UserDashBoardViewModel from
 * their providers and passing both to the module's provideHourlyFragmentLogic method. get()
 * delegates to the static provideInstance, which pulls the two dependencies and hands them to the
 * static proxy, which rejects a null result. The static create and proxy methods let callers build
 * the factory, or call the module directly with objects they have already resolved.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result, so every get() asks the module again and returns whatever it produces.
 */
public final class HourlyFragmentModule_ProvideHourlyFragmentLogicFactory implements Factory<HourlyFragmentLogic> {
  private final HourlyFragmentModule module;

  private final Provider<HourlyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public HourlyFragmentModule_ProvideHourlyFragmentLogicFactory(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public HourlyFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HourlyFragmentLogic provideInstance(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so on each call the fragment is resolved before the
    // view model.
    return proxyProvideHourlyFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static HourlyFragmentModule_ProvideHourlyFragmentLogicFactory create(
      HourlyFragmentModule module, Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new HourlyFragmentModule_ProvideHourlyFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HourlyFragmentLogic proxyProvideHourlyFragmentLogic(HourlyFragmentModule instance,
      HourlyFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideHourlyFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
