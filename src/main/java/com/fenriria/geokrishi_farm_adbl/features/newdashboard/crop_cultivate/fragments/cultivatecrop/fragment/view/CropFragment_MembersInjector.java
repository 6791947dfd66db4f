/*
 * Sets the fragmentLogic field of a CropFragment for Dagger. create wraps a Provider, and each
 * injectMembers call reads one value from it and passes it to the static setter.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  private final Provider<CropFragmentLogic> fragmentLogicProvider;

  public CropFragment_MembersInjector(Provider<CropFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CropFragment> create(
      Provider<CropFragmentLogic> fragmentLogicProvider) {
    return new CropFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CropFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * Assigns the field directly, so CropFragment.fragmentLogic must stay non-private and visible
   * from this package. The static form lets a caller that already holds a logic object skip the
   * Provider.
   */
  public static void injectFragmentLogic(CropFragment instance,
      CropFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
