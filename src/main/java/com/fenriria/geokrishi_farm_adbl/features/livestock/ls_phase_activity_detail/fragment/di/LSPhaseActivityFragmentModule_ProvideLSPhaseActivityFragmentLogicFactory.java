/*
 * Supplies an LSPhaseActivityFragmentLogic whenever injection asks for one. get() pulls the
 * fragment and a LivestockVM from their providers, passes both to the module's
 * provideLSPhaseActivityFragmentLogic, and refuses a null result. The static provideInstance,
 * create and proxy methods expose the same path, so callers can use it without an instance of this
 * class. Nothing is cached here, so every get() queries both providers and the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory implements Factory<LSPhaseActivityFragmentLogic> {
  /**
   * Module whose provide method does the real construction; every call through this instance goes
   * to this same module object.
   */
  private final LSPhaseActivityFragmentModule module;

  private final Provider<LSPhaseActivityFragment> fragmentProvider;

  /**
   * Source of the view model handed to the logic; its value has the same LivestockVM type that
   * LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory returns.
   */
  private final Provider<LivestockVM> liveStockViewModelProvider;

  public LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.liveStockViewModelProvider = liveStockViewModelProvider;
  }

  @Override
  public LSPhaseActivityFragmentLogic get() {
    return provideInstance(module, fragmentProvider, liveStockViewModelProvider);
  }

  public static LSPhaseActivityFragmentLogic provideInstance(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    // Both providers are read only at this point, not in the constructor, so the logic gets
    // whatever fragment and view model the providers hold when it is requested.
    return proxyProvideLSPhaseActivityFragmentLogic(module, fragmentProvider.get(), liveStockViewModelProvider.get());
  }

  public static LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory create(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    return new LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory(module, fragmentProvider, liveStockViewModelProvider);
  }

  public static LSPhaseActivityFragmentLogic proxyProvideLSPhaseActivityFragmentLogic(
      LSPhaseActivityFragmentModule instance, LSPhaseActivityFragment fragment, LivestockVM liveStockViewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null logic object.
    return Preconditions.checkNotNull(instance.provideLSPhaseActivityFragmentLogic(fragment, liveStockViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
