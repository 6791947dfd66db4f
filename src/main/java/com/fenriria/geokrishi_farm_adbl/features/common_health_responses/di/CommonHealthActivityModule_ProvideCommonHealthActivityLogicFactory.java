/*
 * Supplies a CommonHealthActivityLogic by passing a CommonHealthActivity and a
 * UserDashBoardViewModel to the module's provideCommonHealthActivityLogic method. One instance,
 * made by create or the constructor, holds the module and two providers. Each get calls
 * provideInstance, which resolves both providers, and then the static proxy, which invokes the
 * module and rejects null. The logic therefore depends on the view model being obtainable first,
 * and nothing is cached, so each get builds again.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory implements Factory<CommonHealthActivityLogic> {
  /**
   * Module holding the provideCommonHealthActivityLogic method; all construction choices live
   * there, and this class only gathers its inputs.
   */
  private final CommonHealthActivityModule module;

  private final Provider<CommonHealthActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory(
      CommonHealthActivityModule module, Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CommonHealthActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static entry that needs no factory instance; it resolves the activity provider before the
   * view-model provider, in argument order.
   */
  public static CommonHealthActivityLogic provideInstance(CommonHealthActivityModule module,
      Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideCommonHealthActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory create(
      CommonHealthActivityModule module, Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Any null the module returns is turned into a NullPointerException with this message by
   * Preconditions.checkNotNull, so get cannot yield null.
   */
  public static CommonHealthActivityLogic proxyProvideCommonHealthActivityLogic(
      CommonHealthActivityModule instance, CommonHealthActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideCommonHealthActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
