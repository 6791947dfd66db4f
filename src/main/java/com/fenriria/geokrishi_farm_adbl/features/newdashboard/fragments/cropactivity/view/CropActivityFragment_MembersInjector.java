/*
 * Puts a CropActivityFragmentLogic into the fragmentLogic field of a CropActivityFragment that
 * already exists, taking the value from the Provider stored at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropActivityFragment_MembersInjector implements MembersInjector<CropActivityFragment> {
  private final Provider<CropActivityFragmentLogic> fragmentLogicProvider;

  public CropActivityFragment_MembersInjector(
      Provider<CropActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CropActivityFragment> create(
      Provider<CropActivityFragmentLogic> fragmentLogicProvider) {
    return new CropActivityFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CropActivityFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CropActivityFragment instance,
      CropActivityFragmentLogic fragmentLogic) {
    // The field is assigned directly, so fragmentLogic must stay non-private within this package.
    // The static form lets a caller inject a logic object it already holds.
    instance.fragmentLogic = fragmentLogic;
  }
}
