/*
 * Builds the UserDashBoardViewModel for the menu fragment from two inputs: the MenuFragment and a
 * UserDashBoardViewModelFactory, both taken from providers. Both are passed to
 * MenuFragmentModule.provideUserDashBoardViewModel. The view model type made here is the one
 * MenuFragmentModule's logic factory takes. The factory type it needs is the one
 * MenuFragmentModule_ProvideUserDashBoardViewModelFactoryFactory makes. get() goes through
 * provideInstance and then proxyProvideUserDashBoardViewModel, which rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final MenuFragmentModule module;

  private final Provider<MenuFragment> fragmentProvider;

  /**
   * Passed straight to the module, which uses it to create the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public MenuFragmentModule_ProvideUserDashBoardViewModelFactory(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Nothing is kept between calls, so each get() resolves both providers and calls the module
    // again.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is obtained before the view model factory, because Java evaluates arguments
    // left to right.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static MenuFragmentModule_ProvideUserDashBoardViewModelFactory create(
      MenuFragmentModule module, Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new MenuFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Static entry point that skips the providers when the module, the fragment and the factory are
   * already at hand.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      MenuFragmentModule instance, MenuFragment fragment,
      UserDashBoardViewModelFactory viewModelFactory) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
