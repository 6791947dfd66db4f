/*
 * Fills in a LSPhaseActivityFragment's dependencies by writing one value into its fragmentLogic
 * field. injectMembers fetches the logic from the provider each time it runs; the static
 * injectFragmentLogic assigns a logic object the caller already holds.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSPhaseActivityFragment_MembersInjector implements MembersInjector<LSPhaseActivityFragment> {
  private final Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider;

  public LSPhaseActivityFragment_MembersInjector(
      Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<LSPhaseActivityFragment> create(
      Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider) {
    return new LSPhaseActivityFragment_MembersInjector(fragmentLogicProvider);}

  @Override
  public void injectMembers(LSPhaseActivityFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(LSPhaseActivityFragment instance,
      LSPhaseActivityFragmentLogic fragmentLogic) {
    // Plain field assignment, so fragmentLogic must be visible to this package; any earlier value
    // is overwritten and null is not checked.
    instance.fragmentLogic = fragmentLogic;
  }
}
