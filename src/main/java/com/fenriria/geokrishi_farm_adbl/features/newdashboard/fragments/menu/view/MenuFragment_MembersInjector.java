/*
 * Fills the fragmentLogic field of a MenuFragment with a MenuFragmentLogic from the stored
 * provider. Each injectMembers call fetches a new value and passes it to the static setter, which
 * can also be called directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuFragmentLogic> fragmentLogicProvider;

  public MenuFragment_MembersInjector(Provider<MenuFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuFragmentLogic> fragmentLogicProvider) {
    return new MenuFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The provider is consulted once per injection.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(MenuFragment instance, MenuFragmentLogic fragmentLogic) {
    // This is a direct assignment, so the field cannot be private. Injecting the same fragment
    // twice replaces the first logic object.
    instance.fragmentLogic = fragmentLogic;
  }
}
