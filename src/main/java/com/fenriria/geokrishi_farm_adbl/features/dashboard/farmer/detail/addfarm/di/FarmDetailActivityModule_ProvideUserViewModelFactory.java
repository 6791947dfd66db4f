/*
 * Produces a UserViewModel for the farm detail screen from the activity and a
 * UserViewModelFactory. The output matches the view model input of the logic factory above, and
 * the factory input matches what the next file produces. Each get() resolves both providers afresh
 * and calls the module, with no caching in this class. A null result is not returned.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and both providers are final and set only by the constructor.
 */
public final class FarmDetailActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final FarmDetailActivityModule module;

  /**
   * The activity goes to the module together with the factory.
   */
  private final Provider<FarmDetailActivity> activityProvider;

  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public FarmDetailActivityModule_ProvideUserViewModelFactory(FarmDetailActivityModule module,
      Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  /**
   * Static, so the view model can be built from these inputs without creating a factory object.
   */
  public static UserViewModel provideInstance(FarmDetailActivityModule module,
      Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  public static FarmDetailActivityModule_ProvideUserViewModelFactory create(
      FarmDetailActivityModule module, Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new FarmDetailActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel proxyProvideUserViewModel(FarmDetailActivityModule instance,
      FarmDetailActivity activity, UserViewModelFactory userViewModelFactory) {
    // Throws NullPointerException with this message when provideUserViewModel returns null.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, userViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
