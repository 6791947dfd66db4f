/*
 * Produces an AreaFragmentLogic through AreaFragmentModule.provideAreaFragmentLogic, given the
 * AreaFragment and a UserDashBoardViewModel. get() passes the module and both providers to
 * provideInstance. provideInstance resolves the fragment and view model and calls the proxy, where
 * a null result is rejected. The static create builds the factory from providers, while the proxy
 * serves callers that already hold the values.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaFragmentModule_ProvideAreaFragmentLogicFactory implements Factory<AreaFragmentLogic> {
  private final AreaFragmentModule module;

  private final Provider<AreaFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public AreaFragmentModule_ProvideAreaFragmentLogicFactory(AreaFragmentModule module,
      Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public AreaFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static AreaFragmentLogic provideInstance(AreaFragmentModule module,
      Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is fetched first, then the view model. A new pair is requested on each get(),
    // so whether calls share one view model depends on how its provider is scoped.
    return proxyProvideAreaFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static AreaFragmentModule_ProvideAreaFragmentLogicFactory create(
      AreaFragmentModule module, Provider<AreaFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new AreaFragmentModule_ProvideAreaFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static AreaFragmentLogic proxyProvideAreaFragmentLogic(AreaFragmentModule instance,
      AreaFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAreaFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
