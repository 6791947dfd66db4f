/*
 * Produces the UserDashBoardViewModel used by the schedule fragment by calling the module's
 * provideUserDashBoardViewModel method with the MyScheduleFragment and a
 * UserDashBoardViewModelFactory. get() defers to provideInstance, which fetches the fragment and
 * the factory and passes them to the proxy, which checks for null. Nothing here caches, so each
 * get() repeats the provider lookups and the module call. Any reuse of one view model across calls
 * can only come from the module or from the factory it is given.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * This is the module holding the provide method that builds the view model.
   */
  private final MyScheduleFragmentModule module;

  /**
   * This provider supplies the fragment that the view model is associated with.
   */
  private final Provider<MyScheduleFragment> fragmentProvider;

  /**
   * This provider supplies the factory that the module uses to obtain the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(
      MyScheduleFragmentModule module, Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is queried before the factory provider, in argument order. A failure
    // in the first one means the second is never called.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory create(
      MyScheduleFragmentModule module, Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The static create method forwards its arguments to the constructor unchanged.
    return new MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      MyScheduleFragmentModule instance, MyScheduleFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
