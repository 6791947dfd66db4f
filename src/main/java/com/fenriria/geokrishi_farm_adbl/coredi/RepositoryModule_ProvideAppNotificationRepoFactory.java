/*
 * Supplies an AppNotificationRepo to Dagger by resolving the Application and RetrofitService
 * providers and passing both values to RepositoryModule.provideAppNotificationRepo. get() forwards
 * to the static provideInstance, which reads the providers and then calls the null-checking proxy
 * method. create() builds the factory from a module and the two providers. The module method runs
 * again on every get(), so keeping a single repository depends on how the component wraps this
 * factory.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppNotificationRepoFactory implements Factory<AppNotificationRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a Provider, so the network service is obtained only when a repository is requested.
   */
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideAppNotificationRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AppNotificationRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static AppNotificationRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideAppNotificationRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppNotificationRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideAppNotificationRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static AppNotificationRepo proxyProvideAppNotificationRepo(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideAppNotificationRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
