/*
 * Builds a MenuFragmentLogic for Dagger from two inputs: the MenuFragment and a
 * UserDashBoardViewModel. Both come from providers and are passed to
 * MenuFragmentModule.provideMenuFragmentLogic. get() calls provideInstance, which resolves the
 * providers, and then proxyProvideMenuFragmentLogic, which calls the module and throws on a null
 * result. The module and providers are set once in the constructor and reused on every call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideMenuFragmentLogicFactory implements Factory<MenuFragmentLogic> {
  private final MenuFragmentModule module;

  private final Provider<MenuFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public MenuFragmentModule_ProvideMenuFragmentLogicFactory(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public MenuFragmentLogic get() {
    // Every call asks both providers and the module again; this class caches nothing.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static MenuFragmentLogic provideInstance(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Left-to-right argument evaluation means the fragment is requested before the view model.
    return proxyProvideMenuFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuFragmentLogicFactory create(
      MenuFragmentModule module, Provider<MenuFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new MenuFragmentModule_ProvideMenuFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static, so a caller holding the module, the fragment and the view model can build the logic
   * without any provider.
   */
  public static MenuFragmentLogic proxyProvideMenuFragmentLogic(MenuFragmentModule instance,
      MenuFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideMenuFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
