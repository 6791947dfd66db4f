/*
 * Produces a PestDiseaseActivityLogic by giving a PestDiseaseActivity and a UserDashBoardViewModel
 * from providers to the module's providePestDiseaseActivityLogic. get delegates to the static
 * provideInstance, which resolves the activity, then the view model, and calls
 * proxyProvidePestDiseaseActivityLogic. That method rejects a null result with a
 * NullPointerException.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory implements Factory<PestDiseaseActivityLogic> {
  private final PestDiseaseActivityModule module;

  /**
   * Supplies the activity instance that the logic is built for. It is read on every get.
   */
  private final Provider<PestDiseaseActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory(
      PestDiseaseActivityModule module, Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public PestDiseaseActivityLogic get() {
    // There is no caching, so each call yields whatever the module builds from freshly resolved
    // inputs.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PestDiseaseActivityLogic provideInstance(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider runs before the view model provider, in left-to-right argument order.
    return proxyProvidePestDiseaseActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory create(
      PestDiseaseActivityModule module, Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PestDiseaseActivityLogic proxyProvidePestDiseaseActivityLogic(
      PestDiseaseActivityModule instance, PestDiseaseActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module stops here with a fixed message, so the activity's logic field is
    // never set to null by this route.
    return Preconditions.checkNotNull(instance.providePestDiseaseActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
