/*
 * Supplies a UserDashBoardViewModel for the home fragment by passing the fragment and a
 * UserDashBoardViewModelFactory to the module's provideUserDashBoardViewModel method. get() calls
 * provideInstance with the stored module and providers. provideInstance resolves one fragment and
 * one factory, then calls proxyProvideUserDashBoardViewModel, which runs the module method and
 * rejects a null return. The view model it yields is the type that the home logic factory's
 * view-model provider supplies.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Same module object for all calls; it decides how the view model is obtained from the fragment
   * and the factory.
   */
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  /**
   * Fetched on every request, so reuse of one factory depends on this provider's scoping.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public HomeFragmentModule_ProvideUserDashBoardViewModelFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Lookups run fresh each time, fragment first, so this class itself never caches a view model.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideUserDashBoardViewModelFactory create(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new HomeFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      HomeFragmentModule instance, HomeFragment fragment, UserDashBoardViewModelFactory factory) {
    // Dagger's checkNotNull turns a null view model from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
