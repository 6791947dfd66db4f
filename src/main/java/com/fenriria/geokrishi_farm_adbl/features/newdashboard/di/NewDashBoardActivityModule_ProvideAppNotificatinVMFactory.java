/*
 * Supplies an AppNotificationVM by taking a NewDashBoardActivity and an AppNotificationVMFactory
 * from providers and calling NewDashBoardActivityModule.provideAppNotificatinVM. get() goes
 * through provideInstance, which resolves both providers, and then proxyProvideAppNotificatinVM,
 * which performs the module call and rejects null. No instance is kept here, so every get()
 * repeats the module call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideAppNotificatinVMFactory implements Factory<AppNotificationVM> {
  private final NewDashBoardActivityModule module;

  /**
   * Gives the activity that the view model is built for. It is resolved each time get() runs.
   */
  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider;

  public NewDashBoardActivityModule_ProvideAppNotificatinVMFactory(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appNotificationVMFactoryProvider = appNotificationVMFactoryProvider;
  }

  @Override
  public AppNotificationVM get() {
    return provideInstance(module, activityProvider, appNotificationVMFactoryProvider);
  }

  public static AppNotificationVM provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    // By Java's left-to-right argument order, the activity is resolved before the factory.
    return proxyProvideAppNotificatinVM(module, activityProvider.get(), appNotificationVMFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideAppNotificatinVMFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideAppNotificatinVMFactory(module, activityProvider, appNotificationVMFactoryProvider);
  }

  public static AppNotificationVM proxyProvideAppNotificatinVM(NewDashBoardActivityModule instance,
      NewDashBoardActivity activity, AppNotificationVMFactory appNotificationVMFactory) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppNotificatinVM(activity, appNotificationVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
