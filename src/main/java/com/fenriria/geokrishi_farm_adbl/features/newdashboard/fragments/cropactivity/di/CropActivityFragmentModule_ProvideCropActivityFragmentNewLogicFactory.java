/*
 * Supplies a CropActivityFragmentLogic by calling
 * CropActivityFragmentModule.provideCropActivityFragmentNewLogic with the fragment and a
 * UserDashBoardViewModel. get() forwards to provideInstance, which resolves both providers and
 * passes the results to the static proxy. The proxy invokes the module and checks the result for
 * null. The path matches the per-plant calculator's logic factory step for step, with a fragment
 * in place of the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory implements Factory<CropActivityFragmentLogic> {
  /**
   * Module whose provide method constructs the logic; it is reused by every get().
   */
  private final CropActivityFragmentModule module;

  private final Provider<CropActivityFragment> fragmentProvider;

  /**
   * The view model type here is the one
   * CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory produces.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory(
      CropActivityFragmentModule module, Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropActivityFragmentLogic get() {
    // Instance path simply reuses the static one, so both give identical results for identical
    // providers.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropActivityFragmentLogic provideInstance(CropActivityFragmentModule module,
      Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is requested first, then the view model; neither is cached between calls.
    return proxyProvideCropActivityFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory create(
      CropActivityFragmentModule module, Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Stores references only; no provider is called until an instance is requested.
    return new CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropActivityFragmentLogic proxyProvideCropActivityFragmentNewLogic(
      CropActivityFragmentModule instance, CropActivityFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null logic from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCropActivityFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
