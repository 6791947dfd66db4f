/*
 * Creates a SecondSubCategoryActivityLogic by handing a SecondSubCategoryActivity and a
 * UserDashBoardViewModel, each taken from its provider, to the module's
 * provideSecondSubCategoryActivityLogic. The instance path runs from get() to provideInstance to
 * proxyProvideSecondSubCategoryActivityLogic. The static methods let callers that already hold
 * providers or plain values skip steps without building this object. The layout matches the
 * organization link logic factory and differs only in the module and activity types.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory implements Factory<SecondSubCategoryActivityLogic> {
  private final SecondSubCategoryActivityModule module;

  private final Provider<SecondSubCategoryActivity> activityProvider;

  /**
   * The view model comes through a Provider, so it is resolved at each get(), after the activity
   * provider, rather than when create() is called.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory(
      SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public SecondSubCategoryActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SecondSubCategoryActivityLogic provideInstance(
      SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideSecondSubCategoryActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory create(
      SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // create() only stores the three references, and no provider is called until get().
    return new SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SecondSubCategoryActivityLogic proxyProvideSecondSubCategoryActivityLogic(
      SecondSubCategoryActivityModule instance, SecondSubCategoryActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // The result must be non-null: a null from the module raises a NullPointerException with this
    // message, and nothing is stored for later calls.
    return Preconditions.checkNotNull(instance.provideSecondSubCategoryActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
