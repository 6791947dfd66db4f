/*
 * Produces a UserDashBoardViewModel by taking a CSAActivityFragment and a
 * UserDashBoardViewModelFactory from providers and handing them to
 * CSAActivityFragmentModule.provideUserDashBoardViewModel. get() passes through provideInstance,
 * which resolves both providers, and then proxyProvideUserDashBoardViewModel, which invokes the
 * module and refuses null. The view model type returned here is the type the
 * CSAActivityFragmentLogic factory takes as input.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CSAActivityFragmentModule module;

  private final Provider<CSAActivityFragment> fragmentProvider;

  /**
   * Supplies the factory object that the module uses to build the view model. It is resolved on
   * every get(), because this class keeps no built instance.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory(
      CSAActivityFragmentModule module, Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CSAActivityFragmentModule module,
      Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved before the factory. No result is stored, so a repeated get() calls
    // the module again, and whether the same view model comes back depends on the module method.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CSAActivityFragmentModule module, Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CSAActivityFragmentModule instance, CSAActivityFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module raises a NullPointerException with this message instead of passing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
