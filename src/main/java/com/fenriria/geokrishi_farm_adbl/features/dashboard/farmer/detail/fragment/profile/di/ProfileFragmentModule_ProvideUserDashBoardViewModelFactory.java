/*
 * Produces a UserDashBoardViewModel by passing a ProfileFragment and a
 * UserDashBoardViewModelFactory to ProfileFragmentModule.provideUserDashBoardViewModel. Its
 * factory argument is the type built by
 * ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory. Its result is the type taken
 * by ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory. By type, the three classes chain
 * from application and repository, to factory, to view model, to fragment logic. get resolves both
 * providers on each call, fragment first, and the proxy method rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provide {@link UserDashBoardViewModel} with instance of fragment.
 */
public final class ProfileFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  /**
   * Resolved on every get call. Whether that yields a shared or a fresh factory depends on how the
   * Provider passed to create is scoped.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ProfileFragmentModule_ProvideUserDashBoardViewModelFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved before the factory because Java evaluates arguments left to right.
    // A failure in either provider stops before the module method runs.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserDashBoardViewModelFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ProfileFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ProfileFragmentModule instance, ProfileFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
