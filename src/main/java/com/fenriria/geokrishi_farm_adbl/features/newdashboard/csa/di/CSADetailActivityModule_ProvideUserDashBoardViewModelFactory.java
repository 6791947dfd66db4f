package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the UserDashBoardViewModel for CSADetailActivity by calling the module's
 * provideUserDashBoardViewModel with the activity and a UserDashBoardViewModelFactory. get
 * delegates to provideInstance, which resolves both providers and forwards the values to
 * proxyProvideUserDashBoardViewModel, where a null return fails. The factory argument has the type
 * that CSADetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory builds, and the result
 * has the type the detail logic factory takes. Nothing is kept between calls.
 */
public final class CSADetailActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Module whose provideUserDashBoardViewModel combines the activity and the factory into a view
   * model.
   */
  private final CSADetailActivityModule module;

  private final Provider<CSADetailActivity> activityProvider;

  /**
   * Yields the UserDashBoardViewModelFactory object, which is different from this Dagger factory
   * class.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CSADetailActivityModule_ProvideUserDashBoardViewModelFactory(
      CSADetailActivityModule module, Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each invocation resolves the providers and calls the module anew. Whether the same view
    // model comes back depends on the module method.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CSADetailActivityModule module,
      Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is read before the factory provider.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CSADetailActivityModule_ProvideUserDashBoardViewModelFactory create(
      CSADetailActivityModule module, Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Creates a new factory around the three stored references without validating them.
    return new CSADetailActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CSADetailActivityModule instance, CSADetailActivity activity,
      UserDashBoardViewModelFactory viewModelFactory) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
