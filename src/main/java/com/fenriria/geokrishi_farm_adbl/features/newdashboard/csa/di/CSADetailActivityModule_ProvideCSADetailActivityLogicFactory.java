package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CSADetailActivityLogic by giving the module's provideCSADetailActivityLogic a
 * CSADetailActivity and a UserDashBoardViewModel drawn from two providers. get passes through the
 * static provideInstance, which resolves the providers, and then through
 * proxyProvideCSADetailActivityLogic, which checks that the module did not return null. The view
 * model comes from the type that CSADetailActivityModule_ProvideUserDashBoardViewModelFactory
 * produces. No result is stored, so each get call repeats the whole construction.
 */
public final class CSADetailActivityModule_ProvideCSADetailActivityLogicFactory implements Factory<CSADetailActivityLogic> {
  /**
   * Module instance whose provide method creates the detail logic object.
   */
  private final CSADetailActivityModule module;

  private final Provider<CSADetailActivity> activityProvider;

  /**
   * Supplies the view model that is given to the detail logic together with the activity.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CSADetailActivityModule_ProvideCSADetailActivityLogicFactory(
      CSADetailActivityModule module, Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CSADetailActivityLogic get() {
    // Does no caching of its own, so any single-instance behaviour depends on the providers given
    // to this factory.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CSADetailActivityLogic provideInstance(CSADetailActivityModule module,
      Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is obtained before the view model, following left-to-right argument evaluation.
    return proxyProvideCSADetailActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CSADetailActivityModule_ProvideCSADetailActivityLogicFactory create(
      CSADetailActivityModule module, Provider<CSADetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Static creation path that is equivalent to the constructor and leaves the arguments
    // unchecked.
    return new CSADetailActivityModule_ProvideCSADetailActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CSADetailActivityLogic proxyProvideCSADetailActivityLogic(
      CSADetailActivityModule instance, CSADetailActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // The module's result goes through Dagger's checkNotNull, which throws a NullPointerException
    // with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideCSADetailActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
