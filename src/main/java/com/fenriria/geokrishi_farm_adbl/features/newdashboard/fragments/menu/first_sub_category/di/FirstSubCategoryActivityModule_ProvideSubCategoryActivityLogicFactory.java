/*
 * Builds a FirstSubCategoryActivityLogic for Dagger by taking the activity and a
 * UserDashBoardViewModel from two providers and passing them to the module's
 * provideSubCategoryActivityLogic method. get() hands off to the static provideInstance, which
 * resolves both providers. It then passes the plain values to
 * proxyProvideSubCategoryActivityLogic, where the module call happens and a null result is
 * rejected. Nothing is cached here, so each get() builds through the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory implements Factory<FirstSubCategoryActivityLogic> {
  /**
   * The module does the actual construction, and this one stored instance is reused by every
   * get().
   */
  private final FirstSubCategoryActivityModule module;

  private final Provider<FirstSubCategoryActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory(
      FirstSubCategoryActivityModule module, Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public FirstSubCategoryActivityLogic get() {
    // Each call resolves the providers anew, so whether the same activity or view model comes back
    // depends on the providers given to the constructor.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FirstSubCategoryActivityLogic provideInstance(
      FirstSubCategoryActivityModule module, Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates the arguments left to right, so the activity provider is resolved before the
    // view model provider. If either get() throws, the module method is never reached.
    return proxyProvideSubCategoryActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory create(
      FirstSubCategoryActivityModule module, Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // This static constructor adds no checks of its own. A null argument is stored and fails only
    // later, when get() dereferences it.
    return new FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static FirstSubCategoryActivityLogic proxyProvideSubCategoryActivityLogic(
      FirstSubCategoryActivityModule instance, FirstSubCategoryActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideSubCategoryActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
