package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a UserDashBoardViewModel for CSACategoryActivity by calling the module's
 * provideUserDashBoardViewModel with the activity and a UserDashBoardViewModelFactory from two
 * providers. get goes through provideInstance, which resolves both providers, and then through
 * proxyProvideUserDashBoardViewModel, which calls the module and rejects a null result. The
 * factory argument has the type that
 * CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory builds, and the result has
 * the type the logic factory for this activity takes. No instance is kept here between calls.
 */
public final class CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Module whose provideUserDashBoardViewModel creates the view model from the activity and the
   * factory.
   */
  private final CSACategoryActivityModule module;

  private final Provider<CSACategoryActivity> activityProvider;

  /**
   * Yields the UserDashBoardViewModelFactory object. It is not a Dagger factory, despite the class
   * name.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory(
      CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each call resolves the providers again and calls the module again. Whether the result is a
    // new view model depends on the module method.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is fetched first and the view model factory second, following the order of the
    // arguments.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory create(
      CSACategoryActivityModule module,
      Provider<CSACategoryActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Returns a new factory each time it is called and stores the three arguments unchecked.
    return new CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CSACategoryActivityModule instance, CSACategoryActivity activity,
      UserDashBoardViewModelFactory viewModelFactory) {
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later when the view model is used.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
