/*
 * Fills the fragmentLogic field of an already constructed DailyFragment with an instance taken
 * from the provider, one fresh provider call per injectMembers.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  private final Provider<DailyFragmentLogic> fragmentLogicProvider;

  public DailyFragment_MembersInjector(Provider<DailyFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<DailyFragment> create(
      Provider<DailyFragmentLogic> fragmentLogicProvider) {
    return new DailyFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(DailyFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(DailyFragment instance,
      DailyFragmentLogic fragmentLogic) {
    // This is a direct field write from another class, so fragmentLogic must stay visible within
    // this package.
    instance.fragmentLogic = fragmentLogic;
  }
}
