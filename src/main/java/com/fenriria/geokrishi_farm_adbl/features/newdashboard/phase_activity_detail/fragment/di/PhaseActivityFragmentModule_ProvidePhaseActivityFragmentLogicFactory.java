/*
 * Supplies a PhaseActivityFragmentLogic on demand. It pulls a PhaseActivityFragment and a
 * UserDashBoardViewModel from their providers and passes both to
 * PhaseActivityFragmentModule.providePhaseActivityFragmentLogic. Control runs from get to
 * provideInstance and then to proxyProvidePhaseActivityFragmentLogic, which rejects a null result.
 * Nothing is cached here, so each get call resolves both providers again and invokes the module
 * method afresh.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory implements Factory<PhaseActivityFragmentLogic> {
  /**
   * Module whose providePhaseActivityFragmentLogic method actually builds the object; it is passed
   * through to the static helpers on every call.
   */
  private final PhaseActivityFragmentModule module;

  private final Provider<PhaseActivityFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory(
      PhaseActivityFragmentModule module, Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public PhaseActivityFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityFragmentLogic provideInstance(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment is fetched before the view model.
    // Any sharing or scoping of either value comes from the provider passed in, not from this
    // class.
    return proxyProvidePhaseActivityFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory create(
      PhaseActivityFragmentModule module, Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityFragmentLogic proxyProvidePhaseActivityFragmentLogic(
      PhaseActivityFragmentModule instance, PhaseActivityFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.providePhaseActivityFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
