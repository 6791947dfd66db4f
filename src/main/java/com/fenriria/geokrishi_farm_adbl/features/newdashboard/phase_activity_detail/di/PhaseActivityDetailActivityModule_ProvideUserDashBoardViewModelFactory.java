/*
 * Obtains the UserDashBoardViewModel used on the phase activity detail screen from
 * PhaseActivityDetailActivityModule.provideUserDashBoardViewModel. get calls provideInstance,
 * which reads the current PhaseActivityDetailActivity and a UserDashBoardViewModelFactory from
 * their providers. provideInstance passes them, with the module, to
 * proxyProvideUserDashBoardViewModel, which invokes the module and fails on a null result. Its
 * output type matches what the screen's logic factory consumes, and its factory input matches what
 * the sibling view-model-factory factory produces.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PhaseActivityDetailActivityModule module;

  /**
   * Supplies the activity given to the module method alongside the factory.
   */
  private final Provider<PhaseActivityDetailActivity> activityProvider;

  /**
   * Supplies the UserDashBoardViewModelFactory passed to the module, and it is read once per get.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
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
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The module method runs again on every get, so if one view model is shared across requests,
    // that sharing has to come from outside this class.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory create(
      PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      PhaseActivityDetailActivityModule instance, PhaseActivityDetailActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
