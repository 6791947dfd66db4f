/*
 * Dagger factory that builds the OfficeActivityLogic through OfficeActivityModule's
 * provideConfirmOfficeActivityLogic method. get calls provideInstance, which resolves the
 * OfficeActivity and the UserDashBoardViewModel from their providers and passes them to
 * proxyProvideConfirmOfficeActivityLogic. That method calls the module and checks the result for
 * null before returning it. The factory stores only the module and the two providers, so every get
 * call runs the module method again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory implements Factory<OfficeActivityLogic> {
  private final OfficeActivityModule module;

  private final Provider<OfficeActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory(OfficeActivityModule module,
      Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public OfficeActivityLogic get() {
    // No result is cached here, so two get calls lead to two calls of the module method.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static OfficeActivityLogic provideInstance(OfficeActivityModule module,
      Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is requested first and the view model second, and both requests happen on every
    // call.
    return proxyProvideConfirmOfficeActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory create(
      OfficeActivityModule module, Provider<OfficeActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Only wraps the module and providers; nothing is resolved until get is called.
    return new OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static OfficeActivityLogic proxyProvideConfirmOfficeActivityLogic(
      OfficeActivityModule instance, OfficeActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConfirmOfficeActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
