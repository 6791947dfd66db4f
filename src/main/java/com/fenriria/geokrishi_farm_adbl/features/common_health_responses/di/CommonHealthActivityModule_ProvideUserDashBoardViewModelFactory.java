/*
 * Yields a UserDashBoardViewModel for a CommonHealthActivity by giving the activity and a
 * UserDashBoardViewModelFactory to the module's provideUserDashBoardViewModel method. The module
 * and both providers are stored when create or the constructor runs. Each get goes through
 * provideInstance, which pulls one value from each provider, and then through the static proxy,
 * which calls the module and checks the result. The view-model factory argument has the type
 * returned by the provideUserDashBoardViewModelFactory binding, so that binding must be resolvable
 * before this one.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CommonHealthActivityModule module;

  private final Provider<CommonHealthActivity> activityProvider;

  /**
   * Queried on every get; whether repeated calls share one factory object is decided by this
   * provider, not here.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory(
      CommonHealthActivityModule module, Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Unwraps the activity and then the view-model factory, in the left-to-right order of the
   * arguments, before calling the proxy.
   */
  public static UserDashBoardViewModel provideInstance(CommonHealthActivityModule module,
      Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory create(
      CommonHealthActivityModule module, Provider<CommonHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
   * with this message, so callers always get a real view model or an exception.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CommonHealthActivityModule instance, CommonHealthActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
