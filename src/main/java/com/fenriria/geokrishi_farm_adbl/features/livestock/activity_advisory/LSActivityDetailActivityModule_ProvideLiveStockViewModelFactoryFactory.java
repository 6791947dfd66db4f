/*
 * Builds a LivestockVMFactory from the Application and a LivestockRepo by passing both to the
 * module's provideLiveStockViewModelFactory. get goes through provideInstance, which resolves the
 * Application before the repository, and then through the proxy method, which rejects a null
 * result. It takes no activity, only these two inputs. Its output is the factory input of
 * LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory implements Factory<LivestockVMFactory> {
  private final LSActivityDetailActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LivestockRepo> liveStockRepoProvider;

  public LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory(
      LSActivityDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<LivestockRepo> liveStockRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.liveStockRepoProvider = liveStockRepoProvider;
  }

  /**
   * Each call resolves both providers and calls the module again, since only the module and the
   * two providers are kept.
   */
  @Override
  public LivestockVMFactory get() {
    return provideInstance(module, applicationProvider, liveStockRepoProvider);
  }

  public static LivestockVMFactory provideInstance(LSActivityDetailActivityModule module,
      Provider<Application> applicationProvider,
      Provider<LivestockRepo> liveStockRepoProvider) {
    return proxyProvideLiveStockViewModelFactory(module, applicationProvider.get(), liveStockRepoProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory create(
      LSActivityDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<LivestockRepo> liveStockRepoProvider) {
    return new LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory(module, applicationProvider, liveStockRepoProvider);
  }

  /**
   * This is a direct entry for callers that already hold the Application and the repository. A
   * null module result throws a NullPointerException with this message.
   */
  public static LivestockVMFactory proxyProvideLiveStockViewModelFactory(
      LSActivityDetailActivityModule instance, Application application,
      LivestockRepo liveStockRepo) {
    return Preconditions.checkNotNull(instance.provideLiveStockViewModelFactory(application, liveStockRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
