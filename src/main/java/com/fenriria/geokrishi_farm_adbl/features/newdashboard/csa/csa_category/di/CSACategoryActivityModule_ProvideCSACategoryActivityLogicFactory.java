/*
 * Builds a CSACategoryActivityLogic on request by passing the activity and a
 * UserDashBoardViewModel, both taken from providers, to the module's
 * provideCSACategoryActivityLogic. get delegates to the static provideInstance, which resolves
 * both providers and hands the values to proxyProvideCSACategoryActivityLogic, where a null result
 * is rejected. Nothing is cached, so every get call runs the module method again. The view model
 * it takes is the type that CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory
 * produces.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory implements Factory<CSACategoryActivityLogic> {
  /**
   * Module instance whose provide method builds the logic object; it is held for the factory's
   * whole lifetime.
   */
  private final CSACategoryActivityModule module;

  private final Provider<CSACategoryActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory(
      CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CSACategoryActivityLogic get() {
    // The providers are resolved again on each call, so any scoping or reuse has to come from the
    // providers passed in.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CSACategoryActivityLogic provideInstance(CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity provider is queried before the view
    // model provider.
    return proxyProvideCSACategoryActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Does the same as the constructor; the arguments are stored without any null checks.
   */
  public static CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory create(
      CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CSACategoryActivityLogic proxyProvideCSACategoryActivityLogic(
      CSACategoryActivityModule instance, CSACategoryActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so callers never get a null logic object.
    return Preconditions.checkNotNull(instance.provideCSACategoryActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
