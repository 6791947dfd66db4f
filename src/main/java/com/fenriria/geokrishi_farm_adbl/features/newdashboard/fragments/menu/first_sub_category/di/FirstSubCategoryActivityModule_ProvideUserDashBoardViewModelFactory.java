/*
 * Supplies a UserDashBoardViewModel by resolving the activity and a UserDashBoardViewModelFactory
 * from providers and passing both to the module's provideUserDashBoardViewModel method. The call
 * path is get() to the static provideInstance, which unwraps the providers, and then to
 * proxyProvideUserDashBoardViewModel, which calls the module and refuses a null result. The
 * factory dependency is itself obtained from a provider, so this class depends on whatever
 * supplies that factory. Each get() repeats the whole chain.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final FirstSubCategoryActivityModule module;

  private final Provider<FirstSubCategoryActivity> activityProvider;

  /**
   * This provider yields the factory object that the module uses to produce the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory(
      FirstSubCategoryActivityModule module, Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // No state is kept between calls, so repeated get() calls return whatever the module yields
    // each time.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(FirstSubCategoryActivityModule module,
      Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved first, then the factory. An exception from either provider stops
    // the chain before the module is called.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory create(
      FirstSubCategoryActivityModule module, Provider<FirstSubCategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // This static creator is equivalent to the constructor. It only wires references together and
    // resolves nothing until get().
    return new FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      FirstSubCategoryActivityModule instance, FirstSubCategoryActivity activity,
      UserDashBoardViewModelFactory factory) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
