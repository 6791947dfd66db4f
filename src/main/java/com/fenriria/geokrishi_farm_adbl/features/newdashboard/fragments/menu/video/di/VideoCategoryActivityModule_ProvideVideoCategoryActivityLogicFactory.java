/*
 * Supplies the VideoCategoryActivityLogic for the video category screen by passing the activity
 * and a UserDashBoardViewModel to the module's provideVideoCategoryActivityLogic method. get()
 * routes through provideInstance, which resolves both providers and calls the null-checking proxy.
 * The view model provider has the same type that
 * VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory implements, so that class can
 * fill this role. Every get() builds anew, because there is no caching here.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory implements Factory<VideoCategoryActivityLogic> {
  /**
   * This is the module whose provide method constructs the logic object.
   */
  private final VideoCategoryActivityModule module;

  /**
   * This provider supplies the activity that the logic object is built for.
   */
  private final Provider<VideoCategoryActivity> activityProvider;

  /**
   * This provider supplies the shared dashboard view model that is handed to the logic object.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory(
      VideoCategoryActivityModule module, Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public VideoCategoryActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static VideoCategoryActivityLogic provideInstance(VideoCategoryActivityModule module,
      Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is fetched before the view model, in left-to-right argument order. If fetching
    // the view model in turn needs the activity, that activity provider is queried again.
    return proxyProvideVideoCategoryActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory create(
      VideoCategoryActivityModule module, Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The static create method forwards the module and providers unchanged to the constructor.
    return new VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static VideoCategoryActivityLogic proxyProvideVideoCategoryActivityLogic(
      VideoCategoryActivityModule instance, VideoCategoryActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module hands back null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideVideoCategoryActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
