/*
 * Builds a UserDashBoardViewModel on demand by taking a ProfileUpdateActivity and a
 * UserDashBoardViewModelFactory from their providers and passing both to the module's
 * provideUserDashBoardViewModel method. get() goes through the static provideInstance, which
 * resolves the providers, and then the static proxy, which rejects a null result. The constructor
 * and create only store their arguments. Nothing is resolved or built before get() is called.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.di;

import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ProfileUpdateActivityModule module;

  private final Provider<ProfileUpdateActivity> activityProvider;

  /**
   * This provider is typed for the same UserDashBoardViewModelFactory that the
   * ProvideUserDashBoardViewModelFactoryFactory class produces.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory(
      ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Nothing is cached here, so every get() resolves both providers and calls the module again.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is resolved before the factory provider, following Java's
    // left-to-right argument order.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory create(
      ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ProfileUpdateActivityModule instance, ProfileUpdateActivity activity,
      UserDashBoardViewModelFactory plantViewModelFactory) {
    // The parameter plantViewModelFactory holds the UserDashBoardViewModelFactory despite its
    // name; a null return from the module makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, plantViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
