/*
 * Fills the fragmentLogic field of a PhaseActivityFragment with a PhaseActivityFragmentLogic taken
 * from the provider, with one fresh get per injectMembers call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhaseActivityFragment_MembersInjector implements MembersInjector<PhaseActivityFragment> {
  private final Provider<PhaseActivityFragmentLogic> fragmentLogicProvider;

  public PhaseActivityFragment_MembersInjector(
      Provider<PhaseActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<PhaseActivityFragment> create(
      Provider<PhaseActivityFragmentLogic> fragmentLogicProvider) {
    return new PhaseActivityFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(PhaseActivityFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * Writes the field directly, so fragmentLogic in PhaseActivityFragment must stay non-private and
   * visible in this package. Any earlier value is overwritten.
   */
  public static void injectFragmentLogic(PhaseActivityFragment instance,
      PhaseActivityFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
