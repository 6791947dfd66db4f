/*
 * Obtains a UserDashBoardViewModel for an AreaFragment by calling
 * AreaFragmentModule.provideUserDashBoardViewModel with the fragment and a
 * UserDashBoardViewModelFactory. get() forwards the stored module and providers to
 * provideInstance, which fetches both arguments and calls the proxy. The proxy turns a null result
 * into an exception. It has the same shape as the activity-level view-model binding but takes the
 * fragment in place of the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final AreaFragmentModule module;

  private final Provider<AreaFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public AreaFragmentModule_ProvideUserDashBoardViewModelFactory(AreaFragmentModule module,
      Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // No instance is cached, so every get() call runs the module method again with freshly
    // resolved arguments.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(AreaFragmentModule module,
      Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved before the view-model factory.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static AreaFragmentModule_ProvideUserDashBoardViewModelFactory create(
      AreaFragmentModule module, Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new AreaFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      AreaFragmentModule instance, AreaFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull raises a NullPointerException carrying this message when the module method
    // yields null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
