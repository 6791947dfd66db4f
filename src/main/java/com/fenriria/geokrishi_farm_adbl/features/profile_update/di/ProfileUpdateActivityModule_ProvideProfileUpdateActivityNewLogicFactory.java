/*
 * Supplies a ProfileUpdateActivityLogic on demand by taking a ProfileUpdateActivity and a
 * UserDashBoardViewModel from their providers and passing both to the module's
 * provideProfileUpdateActivityNewLogic method. get() delegates to the static provideInstance,
 * which resolves the two providers and hands the results to the static proxy method, where a null
 * result from the module becomes an exception. The constructor and create only store the module
 * and providers, so no dependency is resolved until get() runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.profile_update.di;

import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory implements Factory<ProfileUpdateActivityLogic> {
  private final ProfileUpdateActivityModule module;

  private final Provider<ProfileUpdateActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory(
      ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ProfileUpdateActivityLogic get() {
    // Each call resolves both providers again and asks the module again, so whether callers share
    // one logic object depends on the providers and the module, not on this class.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ProfileUpdateActivityLogic provideInstance(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the view model and
    // any side effect of that lookup happens first.
    return proxyProvideProfileUpdateActivityNewLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory create(
      ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ProfileUpdateActivityLogic proxyProvideProfileUpdateActivityNewLogic(
      ProfileUpdateActivityModule instance, ProfileUpdateActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // When the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null never reaches whoever asked for the logic.
    return Preconditions.checkNotNull(instance.provideProfileUpdateActivityNewLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
