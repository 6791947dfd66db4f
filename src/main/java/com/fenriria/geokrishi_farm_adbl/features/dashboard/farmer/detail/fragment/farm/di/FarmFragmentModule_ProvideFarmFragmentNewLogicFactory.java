/*
 * Builds the farm fragment's FarmFragmentLogic by giving the current FarmFragment and a
 * UserDashBoardViewModel to FarmFragmentModule.provideFarmFragmentNewLogic. It mirrors the
 * activity-side logic factory, with the fragment taking the activity's place as the owner passed
 * to the module. Each get() pulls both dependencies fresh from their providers and returns
 * whatever the module builds after a null check, so reuse across calls depends only on the
 * providers and the module.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provide farm fragment business logic.
 */
public final class FarmFragmentModule_ProvideFarmFragmentNewLogicFactory implements Factory<FarmFragmentLogic> {
  /**
   * Module that performs the construction; held unchanged for every call.
   */
  private final FarmFragmentModule module;

  /**
   * Supplies the fragment instance that the logic is built for.
   */
  private final Provider<FarmFragment> fragmentProvider;

  /**
   * Supplies the view model that the module method receives together with the fragment.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public FarmFragmentModule_ProvideFarmFragmentNewLogicFactory(FarmFragmentModule module,
      Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public FarmFragmentLogic get() {
    // Goes through the static form so direct static use matches Dagger's get().
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static FarmFragmentLogic provideInstance(FarmFragmentModule module,
      Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is resolved before the view model, and both are fetched anew on each call.
    return proxyProvideFarmFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static FarmFragmentModule_ProvideFarmFragmentNewLogicFactory create(
      FarmFragmentModule module, Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new FarmFragmentModule_ProvideFarmFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static FarmFragmentLogic proxyProvideFarmFragmentNewLogic(
      FarmFragmentModule instance, FarmFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideFarmFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
