/*
 * Fills an AreaFragment's fragmentLogic field. injectMembers asks the stored provider for one
 * AreaFragmentLogic on each call and passes it to the static injectFragmentLogic, which can also
 * be called directly with a ready instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaFragment_MembersInjector implements MembersInjector<AreaFragment> {
  private final Provider<AreaFragmentLogic> fragmentLogicProvider;

  public AreaFragment_MembersInjector(Provider<AreaFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<AreaFragment> create(
      Provider<AreaFragmentLogic> fragmentLogicProvider) {
    return new AreaFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(AreaFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(AreaFragment instance, AreaFragmentLogic fragmentLogic) {
    // This is a plain field write, so fragmentLogic must stay visible to this package, and a null
    // value is stored without any check.
    instance.fragmentLogic = fragmentLogic;
  }
}
