/*
 * Supplies a UserDashBoardViewModel by resolving a DailyFragment and a
 * UserDashBoardViewModelFactory and passing both to the module's provideUserDashBoardViewModel
 * method. It consumes the type that
 * DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory produces. It also produces the
 * type that DailyFragmentModule_ProvideDailyFragmentLogicFactory consumes, so these factories line
 * up from Application and repository to fragment logic. get() goes through provideInstance to the
 * static proxy, which rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so each get() resolves both providers again and invokes the
 * module anew.
 */
public final class DailyFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final DailyFragmentModule module;

  private final Provider<DailyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public DailyFragmentModule_ProvideUserDashBoardViewModelFactory(DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is resolved before the view model factory provider, following Java's
    // left-to-right argument order.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static DailyFragmentModule_ProvideUserDashBoardViewModelFactory create(
      DailyFragmentModule module, Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new DailyFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      DailyFragmentModule instance, DailyFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
