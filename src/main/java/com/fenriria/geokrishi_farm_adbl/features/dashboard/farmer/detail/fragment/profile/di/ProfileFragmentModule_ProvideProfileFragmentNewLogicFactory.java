/*
 * Produces a ProfileFragmentLogic by passing a ProfileFragment and a UserDashBoardViewModel to
 * ProfileFragmentModule.provideProfileFragmentNewLogic. get forwards the stored module and
 * providers to provideInstance. That method resolves the fragment, then the view model, and hands
 * both to the proxy method, which turns a null result into a NullPointerException. create and the
 * constructor only store references, so no provider is touched until get runs, and every get call
 * resolves both providers again.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provide profile fragment business logic.
 */
public final class ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory implements Factory<ProfileFragmentLogic> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  /**
   * Supplies the same view model type that
   * ProfileFragmentModule_ProvideUserDashBoardViewModelFactory returns from get.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ProfileFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ProfileFragmentLogic provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment is obtained before the view model.
    // An exception from either provider propagates out of get before the module is called.
    return proxyProvideProfileFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ProfileFragmentLogic proxyProvideProfileFragmentNewLogic(
      ProfileFragmentModule instance, ProfileFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null logic object.
    return Preconditions.checkNotNull(instance.provideProfileFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
