/*
 * Supplies a UserDashBoardViewModel by resolving the dashboard activity and a
 * UserDashBoardViewModelFactory, then letting the module's provideUserDashBoardViewModel build the
 * view model from them. The factory argument has the type that the module's
 * provideUserDashBoardViewModelFactory returns, so this step relies on that one. Every get() reads
 * both providers and calls the module again; whether the same view model comes back depends on the
 * module.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  /**
   * Supplies the factory object the module uses to create the view model. This class is the Dagger
   * factory for the view model itself.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is read before the factory provider. An exception from either stops
    // the call before the module runs.
    return proxyProvideUserDashBoardViewModel(
        module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory create(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(
        module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      NewDashBoardActivityModule instance,
      NewDashBoardActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // view model.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
