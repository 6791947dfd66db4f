/*
 * Produces the UserDashBoardViewModel for a CultivateCropFragment by calling
 * CultivateCropFragmentModule.provideUserDashBoardViewModel with the fragment and a
 * UserDashBoardViewModelFactory. get() forwards its three stored dependencies to provideInstance,
 * which resolves the fragment and then the factory object and passes both to
 * proxyProvideUserDashBoardViewModel. Nothing is cached here: each get() resolves both providers
 * again and calls the module method anew. Any reuse of one view model across calls can therefore
 * only come from the module method or the providers.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CultivateCropFragmentModule module;

  private final Provider<CultivateCropFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory(
      CultivateCropFragmentModule module, Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The factory object passed here has the type that
    // CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory builds from an
    // Application and a GeoDashBoardRepository.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CultivateCropFragmentModule module, Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CultivateCropFragmentModule instance, CultivateCropFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
