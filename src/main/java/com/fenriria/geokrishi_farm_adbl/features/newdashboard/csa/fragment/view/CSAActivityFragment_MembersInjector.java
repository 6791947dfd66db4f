/*
 * Sets the fragmentLogic field of a CSAActivityFragment. injectMembers fetches a value from the
 * provider on each call, and injectFragmentLogic writes it straight into the field.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSAActivityFragment_MembersInjector implements MembersInjector<CSAActivityFragment> {
  private final Provider<CSAActivityFragmentLogic> fragmentLogicProvider;

  public CSAActivityFragment_MembersInjector(Provider<CSAActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CSAActivityFragment> create(
      Provider<CSAActivityFragmentLogic> fragmentLogicProvider) {
    return new CSAActivityFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CSAActivityFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CSAActivityFragment instance,
      CSAActivityFragmentLogic fragmentLogic) {
    // Because this is a direct field write from another class, fragmentLogic cannot be private. A
    // second injection replaces the earlier value.
    instance.fragmentLogic = fragmentLogic;
  }
}
