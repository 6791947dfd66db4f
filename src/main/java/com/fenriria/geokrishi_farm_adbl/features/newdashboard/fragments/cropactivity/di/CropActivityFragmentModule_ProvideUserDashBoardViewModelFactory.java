/*
 * Produces a UserDashBoardViewModel for CropActivityFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to CropActivityFragmentModule.provideUserDashBoardViewModel. The
 * factory argument is the type built by
 * CropActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory. The returned view model
 * is the type the fragment logic factory takes, so the types line up as a chain from
 * application-level inputs to the fragment's logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropActivityFragmentModule module;

  private final Provider<CropActivityFragment> fragmentProvider;

  /**
   * Provider of the factory object; it is asked once per get(), and this class keeps no cached
   * value.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory(
      CropActivityFragmentModule module, Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Forwards to the static path with the stored module and providers.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropActivityFragmentModule module,
      Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Argument order follows the module method: fragment first, then factory.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory create(
      CropActivityFragmentModule module, Provider<CropActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Keeps references only; no provider is called until get() or provideInstance runs.
    return new CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropActivityFragmentModule instance, CropActivityFragment fragment,
      UserDashBoardViewModelFactory factory) {
    // Turns a null view model from the module into NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
