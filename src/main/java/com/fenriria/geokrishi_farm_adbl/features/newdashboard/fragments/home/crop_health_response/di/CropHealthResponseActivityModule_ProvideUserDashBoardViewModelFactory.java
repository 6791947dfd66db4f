/*
 * Supplies a UserDashBoardViewModel by passing the activity and a UserDashBoardViewModelFactory to
 * the module's provideUserDashBoardViewModel method. get() sends the stored module and providers
 * through provideInstance. provideInstance resolves one activity and one factory, then calls
 * proxyProvideUserDashBoardViewModel, which runs the module method and refuses a null result. The
 * view model it returns is the type that the logic factory's view-model provider yields. The
 * factory it consumes is the type built by the class that wraps
 * provideUserDashBoardViewModelFactory.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Shared module instance; every get() calls provideUserDashBoardViewModel on this same object.
   */
  private final CropHealthResponseActivityModule module;

  private final Provider<CropHealthResponseActivity> activityProvider;

  /**
   * Read afresh on every request, so whether one factory is reused across calls depends on how
   * this provider is scoped.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Resolves the activity before the factory, and does so on every call, so whether repeated
    // calls return the same view model is decided by the module method and the providers.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory create(
      CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      CropHealthResponseActivityModule instance, CropHealthResponseActivity activity,
      UserDashBoardViewModelFactory factory) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
