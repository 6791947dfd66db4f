/*
 * Builds an AgriInsuranceActivityLogic for Dagger from an AgriInsuranceActivity and a
 * UserDashBoardViewModel through AgriInsuranceActivityModule.provideAgriInsuranceLogic. get()
 * hands the stored module and providers to provideInstance, which resolves each provider. It
 * passes the values to proxyProvideAgriInsuranceLogic, which calls the module and refuses a null
 * result. The view-model argument has the type produced by
 * AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory. When the provider is backed by
 * that factory, requesting a logic object first builds a view model through it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory implements Factory<AgriInsuranceActivityLogic> {
  private final AgriInsuranceActivityModule module;

  private final Provider<AgriInsuranceActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory(AgriInsuranceActivityModule module, Provider<AgriInsuranceActivity> activityProvider, Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    // All three references are stored as given, and the providers are not asked for values until
    // get() runs. Constructing this factory therefore creates no activity or view model.
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public AgriInsuranceActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static AgriInsuranceActivityLogic provideInstance(AgriInsuranceActivityModule module,
      Provider<AgriInsuranceActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider is resolved first, then the view-model provider. No result is cached
    // here, so every get() repeats the lookups and the module call.
    return proxyProvideAgriInsuranceLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory create(AgriInsuranceActivityModule module, Provider<AgriInsuranceActivity> activityProvider, Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static AgriInsuranceActivityLogic proxyProvideAgriInsuranceLogic(
      AgriInsuranceActivityModule instance, AgriInsuranceActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null return from provideAgriInsuranceLogic makes checkNotNull throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAgriInsuranceLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
