/*
 * Sets the fragmentLogic field of an HourlyFragment to a HourlyFragmentLogic taken from a
 * Provider, as a Dagger MembersInjector. create wraps the provider, and injectMembers asks it for
 * an instance and hands it to the static setter.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyFragment_MembersInjector implements MembersInjector<HourlyFragment> {
  private final Provider<HourlyFragmentLogic> fragmentLogicProvider;

  public HourlyFragment_MembersInjector(
      Provider<HourlyFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<HourlyFragment> create(
      Provider<HourlyFragmentLogic> fragmentLogicProvider) {
    return new HourlyFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(HourlyFragment instance) {
    // get is called on each injection, so the provider's scoping decides whether fragments share
    // one logic instance.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(HourlyFragment instance,
      HourlyFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
