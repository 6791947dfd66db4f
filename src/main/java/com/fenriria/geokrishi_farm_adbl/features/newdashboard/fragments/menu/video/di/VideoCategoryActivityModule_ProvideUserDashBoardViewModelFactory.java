/*
 * Produces a UserDashBoardViewModel for the video category screen by calling the module's
 * provideUserDashBoardViewModel method with the current VideoCategoryActivity and a
 * UserDashBoardViewModelFactory. An instance holds the module and two providers. Each get() goes
 * through provideInstance, which resolves both providers and passes the results to the proxy
 * method. The proxy rejects a null result from the module. Nothing is cached here, so every get()
 * queries both providers and calls the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * This is the module instance whose provide method builds the view model, and every get() call
   * uses it.
   */
  private final VideoCategoryActivityModule module;

  /**
   * This provider supplies the activity that the view model is tied to.
   */
  private final Provider<VideoCategoryActivity> activityProvider;

  /**
   * This provider supplies the factory that the module uses to create or look up the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory(
      VideoCategoryActivityModule module, Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(VideoCategoryActivityModule module,
      Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // factory provider. An exception from either one propagates before the module is called.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory create(
      VideoCategoryActivityModule module, Provider<VideoCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // This is only a static shortcut for the constructor. It does no validation and no caching.
    return new VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      VideoCategoryActivityModule instance, VideoCategoryActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null return from the module causes checkNotNull to throw a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
