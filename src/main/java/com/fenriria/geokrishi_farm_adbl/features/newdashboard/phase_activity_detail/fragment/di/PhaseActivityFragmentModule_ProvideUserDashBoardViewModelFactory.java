/*
 * Produces the UserDashBoardViewModel by taking a PhaseActivityFragment and a
 * UserDashBoardViewModelFactory from their providers and handing both to
 * PhaseActivityFragmentModule.provideUserDashBoardViewModel. get delegates to provideInstance,
 * which resolves the providers and calls proxyProvideUserDashBoardViewModel, and that method
 * guards against a null result. No value is kept between calls, so whether repeated get calls
 * share one view model depends on the module method and the providers, not on this class.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PhaseActivityFragmentModule module;

  private final Provider<PhaseActivityFragment> fragmentProvider;

  /**
   * Source of the factory object that the module method receives alongside the fragment.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(
      PhaseActivityFragmentModule module, Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Static entry point used to wire this factory. It only stores the three arguments, so a null
   * provider is not noticed until get runs and dereferences it.
   */
  public static PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory create(
      PhaseActivityFragmentModule module, Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      PhaseActivityFragmentModule instance, PhaseActivityFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Fails with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
