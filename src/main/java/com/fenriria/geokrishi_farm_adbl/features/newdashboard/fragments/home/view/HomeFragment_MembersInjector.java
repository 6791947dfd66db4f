/*
 * Sets HomeFragment's fragmentLogic field through Dagger member injection: injectMembers asks the
 * stored provider for a HomeFragmentLogic and passes it to the static injectFragmentLogic, which
 * writes the field directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentLogic> fragmentLogicProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentLogic> fragmentLogicProvider) {
    return new HomeFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(HomeFragment instance,
      HomeFragmentLogic fragmentLogic) {
    // This is a direct field write, so fragmentLogic must stay visible within this package, and no
    // null check is made on the value.
    instance.fragmentLogic = fragmentLogic;
  }
}
