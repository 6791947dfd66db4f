/*
 * Supplies a SamuhikVM to Dagger by passing a MarketFragment and a SamuhikVMFactory to
 * MarketFragmentModule.provideSamuhikVM. Control runs from get() to provideInstance, which
 * resolves both providers, and then to proxyProvideSamuhikVM, which calls the module and rejects
 * null. The SamuhikVMFactory input is the type built by
 * MarketFragmentModule_ProvideUserDashBoardViewModelFactoryFactory. The SamuhikVM output is the
 * type the menu-logic factory consumes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketFragmentModule_ProvideSamuhikVMFactory implements Factory<SamuhikVM> {
  private final MarketFragmentModule module;

  private final Provider<MarketFragment> fragmentProvider;

  private final Provider<SamuhikVMFactory> samuhikVMFactoryProvider;

  public MarketFragmentModule_ProvideSamuhikVMFactory(MarketFragmentModule module, Provider<MarketFragment> fragmentProvider, Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.samuhikVMFactoryProvider = samuhikVMFactoryProvider;
  }

  @Override
  public SamuhikVM get() {
    // No instance is kept between calls, so each get() resolves the providers again and calls the
    // module again.
    return provideInstance(module, fragmentProvider, samuhikVMFactoryProvider);
  }

  public static SamuhikVM provideInstance(MarketFragmentModule module,
      Provider<MarketFragment> fragmentProvider, Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    return proxyProvideSamuhikVM(module, fragmentProvider.get(), samuhikVMFactoryProvider.get());
  }

  public static MarketFragmentModule_ProvideSamuhikVMFactory create(MarketFragmentModule module, Provider<MarketFragment> fragmentProvider, Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    return new MarketFragmentModule_ProvideSamuhikVMFactory(module, fragmentProvider, samuhikVMFactoryProvider);
  }

  public static SamuhikVM proxyProvideSamuhikVM(MarketFragmentModule instance,
      MarketFragment fragment, SamuhikVMFactory userSamuhikVMFactory) {
    // If provideSamuhikVM returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSamuhikVM(fragment, userSamuhikVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
