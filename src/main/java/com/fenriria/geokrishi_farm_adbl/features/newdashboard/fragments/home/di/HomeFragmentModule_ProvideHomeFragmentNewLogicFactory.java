/*
 * Builds the HomeFragmentLogic for a HomeFragment by giving the fragment and the shared
 * UserDashBoardViewModel to the module's provideHomeFragmentNewLogic method. get() hands the
 * stored module and providers to provideInstance. provideInstance draws one fragment and one view
 * model, then calls proxyProvideHomeFragmentNewLogic, which invokes the module and rejects a null
 * result. The static create and proxy methods let callers build the factory or reach the module
 * method without an instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentNewLogicFactory implements Factory<HomeFragmentLogic> {
  /**
   * Module used for every request; its provideHomeFragmentNewLogic does the actual construction.
   */
  private final HomeFragmentModule module;

  /**
   * Neither provider is touched until provideInstance runs, so creating this factory has no side
   * effects on the fragment or view model.
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public HomeFragmentModule_ProvideHomeFragmentNewLogicFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public HomeFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HomeFragmentLogic provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Each provider is asked once per call, fragment then view model; no result is kept, so each
    // get() repeats the lookups.
    return proxyProvideHomeFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeFragmentNewLogicFactory create(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HomeFragmentLogic proxyProvideHomeFragmentNewLogic(HomeFragmentModule instance,
      HomeFragment fragment, UserDashBoardViewModel viewModel) {
    // A null from provideHomeFragmentNewLogic triggers a NullPointerException with this message
    // rather than reaching the fragment.
    return Preconditions.checkNotNull(instance.provideHomeFragmentNewLogic(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
