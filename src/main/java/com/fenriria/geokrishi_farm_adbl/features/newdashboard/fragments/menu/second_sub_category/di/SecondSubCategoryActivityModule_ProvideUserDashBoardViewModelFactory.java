/*
 * Yields a UserDashBoardViewModel for the second sub-category screen by passing a
 * SecondSubCategoryActivity and a UserDashBoardViewModelFactory to the module's
 * provideUserDashBoardViewModel. The call runs from get() to provideInstance to
 * proxyProvideUserDashBoardViewModel, which holds the only module call and the null check. It
 * consumes the type made by
 * SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory. It makes the type
 * that SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory asks for.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * The module instance is kept as a plain value because its methods are called directly; only the
   * arguments are deferred through providers.
   */
  private final SecondSubCategoryActivityModule module;

  private final Provider<SecondSubCategoryActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory(
      SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both providers are queried on each call, activity first, and a failure in either aborts
    // before the module method is reached.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory create(
      SecondSubCategoryActivityModule module,
      Provider<SecondSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      SecondSubCategoryActivityModule instance, SecondSubCategoryActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null view model from the module becomes a NullPointerException with this text rather than
    // a null return.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
