/*
 * Supplies the farmer dashboard activity's UserDashBoardViewModel by passing the activity and a
 * UserDashBoardViewModelFactory to FarmerDashBoardActivityModule. Its output type is the one the
 * logic factory in this package takes through its view-model provider. Its own input, the
 * UserDashBoardViewModelFactory, is the type built by the sibling factory from an Application and
 * a GeoDashBoardRepository. Nothing is cached here: each get() asks both providers again and calls
 * the module once, and any sharing of the view model depends on what the module method does with
 * the activity and factory.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Module that owns provideUserDashBoardViewModel; the same instance is used for every call.
   */
  private final FarmerDashBoardActivityModule module;

  private final Provider<FarmerDashboardActivity> activityProvider;

  /**
   * Source of the ViewModel factory that the module uses to build the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(
      FarmerDashBoardActivityModule module, Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Delegates to the static form so that direct static callers and Dagger's get() share one
    // construction route.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(FarmerDashBoardActivityModule module,
      Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the ViewModel factory; both are fetched again on each call,
    // never kept in fields.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory create(
      FarmerDashBoardActivityModule module, Provider<FarmerDashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Plain constructor call; create exists so a component can obtain the factory through a static
    // method.
    return new FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      FarmerDashBoardActivityModule instance, FarmerDashboardActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null result from the module raises NullPointerException with this message, so callers can
    // rely on a non-null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
