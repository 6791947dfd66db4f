/*
 * Creates an AppNotificationVMFactory from the Application and an AppNotificationRepo.
 * provideInstance resolves both providers, and proxyProvideAppNotificationVMFactory passes them to
 * NewDashBoardActivityModule.provideAppNotificationVMFactory, failing on null. The factory type
 * returned is the type the AppNotificationVM factory takes as input, and building it needs no
 * activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory implements Factory<AppNotificationVMFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the repository handed to the module. It is asked again on each get().
   */
  private final Provider<AppNotificationRepo> appNotificationRepoProvider;

  public NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appNotificationRepoProvider = appNotificationRepoProvider;
  }

  @Override
  public AppNotificationVMFactory get() {
    return provideInstance(module, applicationProvider, appNotificationRepoProvider);
  }

  public static AppNotificationVMFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    // The Application is resolved before the repository, and both are resolved again on every
    // call.
    return proxyProvideAppNotificationVMFactory(module, applicationProvider.get(), appNotificationRepoProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    return new NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory(module, applicationProvider, appNotificationRepoProvider);
  }

  public static AppNotificationVMFactory proxyProvideAppNotificationVMFactory(
      NewDashBoardActivityModule instance, Application application,
      AppNotificationRepo appNotificationRepo) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAppNotificationVMFactory(application, appNotificationRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
