/*
 * Supplies the LivestockVMFactory that the view-model factory in this package consumes. get()
 * reads the Application and a LivestockRepo from their providers and hands both to the module's
 * provideLiveStockViewModelFactory, throwing if that returns null. The static create builds the
 * factory from the module and providers, and the static proxy method calls the module directly
 * with ready values. Each get() builds anew through the module, because this class holds no
 * result.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory implements Factory<LivestockVMFactory> {
  private final LSPhaseActivityFragmentModule module;

  /**
   * Android Application handed to the module alongside the repository; it is read freshly on each
   * get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LivestockRepo> liveStockRepoProvider;

  public LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory(
      LSPhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<LivestockRepo> liveStockRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.liveStockRepoProvider = liveStockRepoProvider;
  }

  @Override
  public LivestockVMFactory get() {
    return provideInstance(module, applicationProvider, liveStockRepoProvider);
  }

  public static LivestockVMFactory provideInstance(LSPhaseActivityFragmentModule module,
      Provider<Application> applicationProvider, Provider<LivestockRepo> liveStockRepoProvider) {
    // Both values are fetched only when a LivestockVMFactory is requested, so provider failures
    // surface here, not at construction time.
    return proxyProvideLiveStockViewModelFactory(module, applicationProvider.get(), liveStockRepoProvider.get());
  }

  public static LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory create(
      LSPhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<LivestockRepo> liveStockRepoProvider) {
    return new LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory(module, applicationProvider, liveStockRepoProvider);
  }

  public static LivestockVMFactory proxyProvideLiveStockViewModelFactory(
      LSPhaseActivityFragmentModule instance, Application application,
      LivestockRepo liveStockRepo) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLiveStockViewModelFactory(application, liveStockRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
