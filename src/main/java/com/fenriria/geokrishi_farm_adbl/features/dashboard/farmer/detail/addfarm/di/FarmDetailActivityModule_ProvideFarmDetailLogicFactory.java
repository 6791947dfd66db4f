/*
 * Supplies a FarmDetailActivityLogic by passing the FarmDetailActivity and a UserViewModel to the
 * module's provide method. get() delegates to provideInstance, which resolves both providers, and
 * then to the proxy method, which makes the module call and rejects null. No value is kept between
 * calls, so each get() asks both providers and the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the Provider for FarmDetailActivityLogic, and its inputs are fixed when it is
 * constructed.
 */
public final class FarmDetailActivityModule_ProvideFarmDetailLogicFactory implements Factory<FarmDetailActivityLogic> {
  private final FarmDetailActivityModule module;

  private final Provider<FarmDetailActivity> activityProvider;

  /**
   * The view model here has the type produced by the UserViewModel factory that follows.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  public FarmDetailActivityModule_ProvideFarmDetailLogicFactory(FarmDetailActivityModule module,
      Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public FarmDetailActivityLogic get() {
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  /**
   * Resolves the activity first, then the view model, and hands both to the proxy in that order.
   */
  public static FarmDetailActivityLogic provideInstance(FarmDetailActivityModule module,
      Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return proxyProvideFarmDetailLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  /**
   * Static way to build the factory, taking the same arguments as the constructor.
   */
  public static FarmDetailActivityModule_ProvideFarmDetailLogicFactory create(
      FarmDetailActivityModule module, Provider<FarmDetailActivity> activityProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new FarmDetailActivityModule_ProvideFarmDetailLogicFactory(module, activityProvider, userViewModelProvider);
  }

  public static FarmDetailActivityLogic proxyProvideFarmDetailLogic(FarmDetailActivityModule instance,
      FarmDetailActivity activity, UserViewModel userViewModel) {
    // A null from provideFarmDetailLogic raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFarmDetailLogic(activity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
