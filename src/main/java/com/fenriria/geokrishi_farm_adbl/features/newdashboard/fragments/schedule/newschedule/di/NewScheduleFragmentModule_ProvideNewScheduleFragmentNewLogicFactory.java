/*
 * Builds a NewScheduleFragmentLogic on request by taking a NewScheduleFragment and a
 * UserDashBoardViewModel from their providers and passing both to the module's
 * provideNewScheduleFragmentNewLogic method. Control runs from get to provideInstance to the proxy
 * method, which rejects a null result. Nothing is cached here, so each get call resolves both
 * providers again and asks the module again; whether instances are shared depends only on the
 * providers and module passed to create or the constructor.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory implements Factory<NewScheduleFragmentLogic> {
  /**
   * The module instance whose provideNewScheduleFragmentNewLogic method does the real
   * construction; it is held, not copied, so any state it keeps is shared by every get call.
   */
  private final NewScheduleFragmentModule module;

  private final Provider<NewScheduleFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public NewScheduleFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static NewScheduleFragmentLogic provideInstance(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Providers are resolved in argument order, fragment first, so an exception from the fragment
    // provider means the view model provider is never asked.
    return proxyProvideNewScheduleFragmentNewLogic(
        module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory create(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory(
        module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static NewScheduleFragmentLogic proxyProvideNewScheduleFragmentNewLogic(
      NewScheduleFragmentModule instance,
      NewScheduleFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null logic object never leaves this factory.
    return Preconditions.checkNotNull(
        instance.provideNewScheduleFragmentNewLogic(fragment, userDashBoardViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
