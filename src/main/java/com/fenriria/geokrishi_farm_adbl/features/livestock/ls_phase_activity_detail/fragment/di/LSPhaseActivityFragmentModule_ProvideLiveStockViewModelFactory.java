/*
 * Supplies the LivestockVM used by the phase-activity fragment. get() takes the fragment and a
 * LivestockVMFactory from their providers and lets the module's provideLiveStockViewModel build
 * the view model from them, rejecting null. The LivestockVMFactory it consumes is the type
 * produced by LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory. Its
 * LivestockVM output is the type that the logic factory in this package takes. No instance is
 * stored, so repeated get() calls each go back to the module.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory implements Factory<LivestockVM> {
  private final LSPhaseActivityFragmentModule module;

  private final Provider<LSPhaseActivityFragment> fragmentProvider;

  /**
   * Yields the factory object passed to the module together with the fragment; it is asked once
   * per get() call.
   */
  private final Provider<LivestockVMFactory> liveStockViewModelFactoryProvider;

  public LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.liveStockViewModelFactoryProvider = liveStockViewModelFactoryProvider;
  }

  @Override
  public LivestockVM get() {
    return provideInstance(module, fragmentProvider, liveStockViewModelFactoryProvider);
  }

  public static LivestockVM provideInstance(LSPhaseActivityFragmentModule module,
      Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    // The fragment provider is called before the factory provider because Java evaluates arguments
    // left to right; neither value is kept after the module returns.
    return proxyProvideLiveStockViewModel(module, fragmentProvider.get(), liveStockViewModelFactoryProvider.get());
  }

  public static LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory create(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    return new LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory(module, fragmentProvider, liveStockViewModelFactoryProvider);
  }

  public static LivestockVM proxyProvideLiveStockViewModel(LSPhaseActivityFragmentModule instance,
      LSPhaseActivityFragment fragment, LivestockVMFactory liveStockViewModelFactory) {
    // A null from provideLiveStockViewModel becomes a NullPointerException with this message
    // instead of being passed on to the logic factory.
    return Preconditions.checkNotNull(instance.provideLiveStockViewModel(fragment, liveStockViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
