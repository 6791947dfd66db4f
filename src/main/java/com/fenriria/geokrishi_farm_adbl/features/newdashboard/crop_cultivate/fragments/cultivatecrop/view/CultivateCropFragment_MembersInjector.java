/*
 * Sets the fragmentLogic field of a CultivateCropFragment. The Provider is stored when the
 * injector is built, and each injectMembers call reads it once and forwards the value to
 * injectFragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultivateCropFragment_MembersInjector implements MembersInjector<CultivateCropFragment> {
  private final Provider<CultivateCropFragmentLogic> fragmentLogicProvider;

  public CultivateCropFragment_MembersInjector(
      Provider<CultivateCropFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CultivateCropFragment> create(
      Provider<CultivateCropFragmentLogic> fragmentLogicProvider) {
    return new CultivateCropFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CultivateCropFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * A plain field write, so CultivateCropFragment.fragmentLogic has to remain non-private within
   * this package. Callers holding a ready CultivateCropFragmentLogic can call this directly
   * without any Provider.
   */
  public static void injectFragmentLogic(CultivateCropFragment instance,
      CultivateCropFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
