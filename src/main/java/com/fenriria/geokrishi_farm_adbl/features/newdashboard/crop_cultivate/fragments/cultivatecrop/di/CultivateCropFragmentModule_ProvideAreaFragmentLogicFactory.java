/*
 * Supplies CultivateCropFragmentLogic objects by delegating to
 * CultivateCropFragmentModule.provideAreaFragmentLogic. get() routes through provideInstance,
 * which pulls a CultivateCropFragment and then a UserDashBoardViewModel from the two stored
 * providers and hands them, with the module, to proxyProvideAreaFragmentLogic. The static methods
 * let callers skip the object and pass the module and providers, or already-resolved values,
 * directly. No result is kept here, so each get() asks the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory implements Factory<CultivateCropFragmentLogic> {
  private final CultivateCropFragmentModule module;

  private final Provider<CultivateCropFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory(
      CultivateCropFragmentModule module, Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CultivateCropFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CultivateCropFragmentLogic provideInstance(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment provider is always queried before
    // the view-model provider.
    return proxyProvideAreaFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory create(
      CultivateCropFragmentModule module, Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CultivateCropFragmentLogic proxyProvideAreaFragmentLogic(
      CultivateCropFragmentModule instance, CultivateCropFragment fragment,
      UserDashBoardViewModel model) {
    // A null result from the module method throws NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAreaFragmentLogic(fragment, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
