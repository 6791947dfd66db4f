/*
 * Hands the FarmFragment and a UserDashBoardViewModelFactory to
 * FarmFragmentModule.provideUserDashBoardViewModel and returns the resulting view model to Dagger.
 * It feeds the farm-fragment logic factory, whose view-model provider expects this type, and it is
 * fed by the sibling factory that builds UserDashBoardViewModelFactory from an Application and a
 * repository. Both dependencies are fetched on each get(), nothing is stored apart from the
 * constructor arguments, and any sharing of one view model depends on what the module does with
 * the fragment it is given.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provide {@link UserDashBoardViewModel} with instance of fragment.
 */
public final class FarmFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Module owning the view-model provider method.
   */
  private final FarmFragmentModule module;

  /**
   * Supplies the fragment that the module receives alongside the factory.
   */
  private final Provider<FarmFragment> fragmentProvider;

  /**
   * Supplies the ViewModel factory that the module uses to create the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public FarmFragmentModule_ProvideUserDashBoardViewModelFactory(FarmFragmentModule module,
      Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Same construction route as the static provideInstance.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(FarmFragmentModule module,
      Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved first and the ViewModel factory second, each time get() runs.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static FarmFragmentModule_ProvideUserDashBoardViewModelFactory create(
      FarmFragmentModule module, Provider<FarmFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // create only wraps the constructor, giving components a static way to obtain this factory.
    return new FarmFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      FarmFragmentModule instance, FarmFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module throws NullPointerException with this message, so injection sites
    // never receive null here.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
