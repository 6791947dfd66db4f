/*
 * Builds a ThirdSlideFragmentLogic for Dagger by handing a ThirdSlideFragment and a
 * UserDashBoardViewModel to ThirdSlideFragmentModule. The module and both providers are fixed at
 * construction. Each get() fetches the two inputs from their providers again before calling the
 * module. The static methods serve callers that hold no instance: provideInstance takes providers
 * and proxyProvideThirdSlideFragmentLogic takes ready values, and both end in the module's provide
 * method followed by a null check.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory implements Factory<ThirdSlideFragmentLogic> {
  private final ThirdSlideFragmentModule module;

  private final Provider<ThirdSlideFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory(
      ThirdSlideFragmentModule module, Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ThirdSlideFragmentLogic get() {
    // Routes through the static path so that instance and static callers share one route. Nothing
    // is cached in this class, so whether repeated calls share objects depends on the module and
    // the providers.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ThirdSlideFragmentLogic provideInstance(ThirdSlideFragmentModule module,
      Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment is resolved before the view model on
    // every call.
    return proxyProvideThirdSlideFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory create(
      ThirdSlideFragmentModule module, Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ThirdSlideFragmentLogic proxyProvideThirdSlideFragmentLogic(
      ThirdSlideFragmentModule instance, ThirdSlideFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideThirdSlideFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
