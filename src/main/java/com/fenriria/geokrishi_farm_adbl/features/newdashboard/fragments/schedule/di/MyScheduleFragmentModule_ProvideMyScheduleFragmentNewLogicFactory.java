/*
 * Supplies the MyScheduleFragmentLogic for the schedule fragment by passing the MyScheduleFragment
 * and a UserDashBoardViewModel to the module's provideMyScheduleFragmentNewLogic method. get()
 * hands the module and both providers to provideInstance. provideInstance resolves the fragment,
 * then the view model, and calls the proxy, which rejects null. No instance is retained, so each
 * get() calls the module again with fresh provider results.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory implements Factory<MyScheduleFragmentLogic> {
  /**
   * This is the module instance that owns the provide method used by every call.
   */
  private final MyScheduleFragmentModule module;

  /**
   * This provider supplies the fragment that the logic object is built for.
   */
  private final Provider<MyScheduleFragment> fragmentProvider;

  /**
   * This provider supplies the dashboard view model passed into the logic object.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(
      MyScheduleFragmentModule module, Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public MyScheduleFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static MyScheduleFragmentLogic provideInstance(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Arguments are evaluated left to right, so the fragment is obtained before the view model.
    return proxyProvideMyScheduleFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory create(
      MyScheduleFragmentModule module, Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The static create method is a plain constructor shortcut with no checks on the arguments.
    return new MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static MyScheduleFragmentLogic proxyProvideMyScheduleFragmentNewLogic(
      MyScheduleFragmentModule instance, MyScheduleFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module triggers a NullPointerException carrying this message, instead of
    // returning null to whoever asked for the logic object.
    return Preconditions.checkNotNull(instance.provideMyScheduleFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
