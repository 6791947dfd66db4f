/*
 * Fills the fragmentLogic field of a FarmFragment. On every call, injectMembers takes one
 * FarmFragmentLogic from the stored Provider and passes it to the static injectFragmentLogic,
 * which callers can also use to set the field without a Provider.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmFragment_MembersInjector implements MembersInjector<FarmFragment> {
  private final Provider<FarmFragmentLogic> fragmentLogicProvider;

  public FarmFragment_MembersInjector(Provider<FarmFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<FarmFragment> create(
      Provider<FarmFragmentLogic> fragmentLogicProvider) {
    return new FarmFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(FarmFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(FarmFragment instance,
      FarmFragmentLogic fragmentLogic) {
    // This is a plain field write, so fragmentLogic must be reachable from this package, and any
    // earlier value is overwritten.
    instance.fragmentLogic = fragmentLogic;
  }
}
