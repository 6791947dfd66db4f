/*
 * Yields a UserDashBoardViewModel by calling
 * CropCultivateActivityModule.provideUserDashBoardViewModel with the activity and a
 * UserDashBoardViewModelFactory. get() forwards the stored module and providers to
 * provideInstance, which resolves both dependencies and hands them to the proxy. The proxy rejects
 * a null result. The static create builds the factory from providers, while the proxy serves
 * callers that already hold the activity and the view-model factory.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropCultivateActivityModule module;

  private final Provider<CropCultivateActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory(
      CropCultivateActivityModule module, Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each call resolves fresh values from both providers; this class stores no result, so any
    // reuse of the view model rests on the module method or the providers.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Arguments are resolved in order: the activity first, then the view-model factory.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory create(
      CropCultivateActivityModule module, Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropCultivateActivityModule instance, CropCultivateActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
