/*
 * Supplies a UserDashBoardViewModel by taking a NewScheduleFragment and a
 * UserDashBoardViewModelFactory from providers and calling the module's
 * provideUserDashBoardViewModel with them. get delegates to the static provideInstance, which
 * resolves both providers and passes the values to the proxy method, where a null result is
 * rejected. No value is stored between calls, so each get resolves the fragment and the view model
 * factory again. The view model type returned here is the same type
 * NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory takes from its own provider.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final NewScheduleFragmentModule module;

  private final Provider<NewScheduleFragment> fragmentProvider;

  /**
   * Source of the factory object the module uses to create the view model; the object returned by
   * NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory has this type.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is fetched before the view model factory, so if the fragment provider throws,
    // the second provider is never called.
    return proxyProvideUserDashBoardViewModel(
        module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory create(
      NewScheduleFragmentModule module,
      Provider<NewScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(
        module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      NewScheduleFragmentModule instance,
      NewScheduleFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from provideUserDashBoardViewModel becomes a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
