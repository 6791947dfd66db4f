/*
 * Injects a ThirdSlideFragment by writing a ThirdSlideFragmentLogic from its provider into the
 * fragment's fragmentLogic field.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdSlideFragment_MembersInjector implements MembersInjector<ThirdSlideFragment> {
  private final Provider<ThirdSlideFragmentLogic> fragmentLogicProvider;

  public ThirdSlideFragment_MembersInjector(
      Provider<ThirdSlideFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<ThirdSlideFragment> create(
      Provider<ThirdSlideFragmentLogic> fragmentLogicProvider) {
    return new ThirdSlideFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(ThirdSlideFragment instance) {
    // The provider is asked once per injection. Injecting the same fragment twice replaces its
    // logic with whatever the provider returns at that moment.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(ThirdSlideFragment instance,
      ThirdSlideFragmentLogic fragmentLogic) {
    // The field is assigned directly, so it cannot be private for this to compile.
    instance.fragmentLogic = fragmentLogic;
  }
}
