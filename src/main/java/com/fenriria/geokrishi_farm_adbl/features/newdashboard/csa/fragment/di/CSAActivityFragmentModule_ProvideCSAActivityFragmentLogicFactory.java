/*
 * Builds a CSAActivityFragmentLogic by taking a CSAActivityFragment and a UserDashBoardViewModel
 * from two providers and passing them to
 * CSAActivityFragmentModule.provideCSAActivityFragmentLogic. get() hands off to provideInstance,
 * which resolves both providers. proxyProvideCSAActivityFragmentLogic then makes the module call
 * and rejects a null result. Nothing is cached in this class, so each get() runs the whole chain
 * again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory implements Factory<CSAActivityFragmentLogic> {
  /**
   * Holds the module whose provide method does the actual construction, kept for the life of this
   * factory.
   */
  private final CSAActivityFragmentModule module;

  private final Provider<CSAActivityFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory(
      CSAActivityFragmentModule module, Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CSAActivityFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CSAActivityFragmentLogic provideInstance(CSAActivityFragmentModule module,
      Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment provider is asked before the view
    // model provider. Both are resolved again on every call.
    return proxyProvideCSAActivityFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory create(
      CSAActivityFragmentModule module, Provider<CSAActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static so callers that already hold a module, fragment and view model can build the logic
   * without creating a factory.
   */
  public static CSAActivityFragmentLogic proxyProvideCSAActivityFragmentLogic(
      CSAActivityFragmentModule instance, CSAActivityFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so the failure shows here rather than later inside the fragment.
    return Preconditions.checkNotNull(instance.provideCSAActivityFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
