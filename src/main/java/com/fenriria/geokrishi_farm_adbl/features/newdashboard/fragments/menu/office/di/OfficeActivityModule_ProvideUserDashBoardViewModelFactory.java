/*
 * Dagger factory for the UserDashBoardViewModel used with OfficeActivity. get calls
 * provideInstance, which resolves the OfficeActivity and then a UserDashBoardViewModelFactory from
 * their providers. It passes them to proxyProvideUserDashBoardViewModel, where
 * OfficeActivityModule builds the view model and a null result is rejected. The factory keeps only
 * the module and the two providers, so each get call repeats the whole chain, and any sharing of
 * view models comes from the module method or the providers.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final OfficeActivityModule module;

  private final Provider<OfficeActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public OfficeActivityModule_ProvideUserDashBoardViewModelFactory(OfficeActivityModule module,
      Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Delegates to the static path so that the same construction can run without a factory
    // instance.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(OfficeActivityModule module,
      Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the view model factory; if either provider throws, the
    // module method is never called.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static OfficeActivityModule_ProvideUserDashBoardViewModelFactory create(
      OfficeActivityModule module, Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Stores its arguments and resolves nothing until get is called.
    return new OfficeActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      OfficeActivityModule instance, OfficeActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Throws a NullPointerException with this message if provideUserDashBoardViewModel returns
    // null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
