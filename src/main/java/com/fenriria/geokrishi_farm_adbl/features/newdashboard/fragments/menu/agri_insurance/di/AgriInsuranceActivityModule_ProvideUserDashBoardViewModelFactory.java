/*
 * Supplies a UserDashBoardViewModel to Dagger by passing an AgriInsuranceActivity and a
 * UserDashBoardViewModelFactory to AgriInsuranceActivityModule.provideUserDashBoardViewModel. It
 * sits in the middle of a chain. Its factory input has the type built by
 * AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactoryFactory, and its output is the
 * type that AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory consumes. get() routes
 * through provideInstance, which resolves both providers, to proxyProvideUserDashBoardViewModel,
 * which makes the module call and rejects null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final AgriInsuranceActivityModule module;

  private final Provider<AgriInsuranceActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  /**
   * Only the module and providers are stored; no values are fetched until get() is called.
   */
  public AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory(AgriInsuranceActivityModule module, Provider<AgriInsuranceActivity> activityProvider, Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(AgriInsuranceActivityModule module,
      Provider<AgriInsuranceActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // By Java's left-to-right argument evaluation, the activity is resolved first, then the
    // view-model factory. Each get() call repeats both lookups and the module call, because
    // nothing is cached.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory create(AgriInsuranceActivityModule module, Provider<AgriInsuranceActivity> activityProvider, Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      AgriInsuranceActivityModule instance, AgriInsuranceActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull turns a null view model from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
