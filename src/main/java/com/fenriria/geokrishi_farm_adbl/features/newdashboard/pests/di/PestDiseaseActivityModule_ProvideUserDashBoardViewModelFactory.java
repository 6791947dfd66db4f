/*
 * Yields the UserDashBoardViewModel for a PestDiseaseActivity by passing the activity and a
 * UserDashBoardViewModelFactory to the module's provideUserDashBoardViewModel. get forwards to the
 * static provideInstance, which resolves the activity, then the factory, and calls
 * proxyProvideUserDashBoardViewModel. That method refuses a null result with a
 * NullPointerException.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PestDiseaseActivityModule module;

  private final Provider<PestDiseaseActivity> activityProvider;

  /**
   * Source of the factory handed to the module. It is queried anew on each get, so it is never
   * held between calls.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory(
      PestDiseaseActivityModule module, Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each call repeats the lookups and the module call. Reuse of a single view model therefore
    // depends on the providers and the module, not on this class.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is obtained first and the factory second, following Java's left-to-right
    // argument evaluation.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory create(
      PestDiseaseActivityModule module, Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      PestDiseaseActivityModule instance, PestDiseaseActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Only the module's return value is checked. A null activity or factory is passed through to
    // the module unchanged.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
