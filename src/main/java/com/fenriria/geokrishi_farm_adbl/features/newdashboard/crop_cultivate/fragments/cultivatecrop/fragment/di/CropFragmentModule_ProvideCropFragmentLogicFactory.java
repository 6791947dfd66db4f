/*
 * Supplies CropFragmentLogic for a CropFragment by calling
 * CropFragmentModule.provideCropFragmentLogic with the fragment and a UserDashBoardViewModel. It
 * mirrors the CultivateCropFragmentModule logic factory: get() passes the stored module and
 * providers to provideInstance, which resolves the fragment and then the view model and calls
 * proxyProvideCropFragmentLogic. The static create and proxy methods allow building the object, or
 * calling the module, without an instance. Each get() yields a fresh module call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropFragmentModule_ProvideCropFragmentLogicFactory implements Factory<CropFragmentLogic> {
  private final CropFragmentModule module;

  private final Provider<CropFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropFragmentModule_ProvideCropFragmentLogicFactory(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropFragmentLogic provideInstance(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The UserDashBoardViewModel here is the type that
    // CropFragmentModule_ProvideUserDashBoardViewModelFactory produces. The fragment is fetched
    // before it because Java evaluates arguments left to right.
    return proxyProvideCropFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropFragmentModule_ProvideCropFragmentLogicFactory create(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropFragmentModule_ProvideCropFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropFragmentLogic proxyProvideCropFragmentLogic(CropFragmentModule instance,
      CropFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCropFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
