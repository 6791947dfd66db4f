/*
 * Produces the UserDashBoardViewModel on the CropFragment side by calling
 * CropFragmentModule.provideUserDashBoardViewModel with the fragment and a
 * UserDashBoardViewModelFactory. get() sends the module and both stored providers to
 * provideInstance, which resolves the CropFragment and then the factory object and passes them to
 * proxyProvideUserDashBoardViewModel. It has the same shape as the CultivateCropFragmentModule
 * view-model factory, differing only in the fragment and module types. No instance is kept between
 * get() calls.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropFragmentModule module;

  private final Provider<CropFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  /**
   * The providers are kept unresolved, so the fragment and factory are obtained at each get() and
   * not at construction.
   */
  public CropFragmentModule_ProvideUserDashBoardViewModelFactory(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CropFragmentModule module, Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropFragmentModule instance, CropFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
