/*
 * Fills the fragmentLogic field of a ProfileFragment. Per call, injectMembers obtains one
 * ProfileFragmentLogic from the stored Provider and passes it to the static injectFragmentLogic,
 * which also works without a Provider.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentLogic> fragmentLogicProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentLogic> fragmentLogicProvider) {
    return new ProfileFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(ProfileFragment instance,
      ProfileFragmentLogic fragmentLogic) {
    // This is a direct field write, so fragmentLogic must be reachable from this package, and any
    // earlier value is replaced.
    instance.fragmentLogic = fragmentLogic;
  }
}
