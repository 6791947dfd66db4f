/*
 * Builds a MarketFragmentLogic for Dagger from a MarketFragment and a SamuhikVM by calling
 * MarketFragmentModule.provideMenuFragmentLogic. get() hands the stored module and providers to
 * provideInstance, which resolves both providers at call time. It then passes the values to
 * proxyProvideMenuFragmentLogic, which makes the module call and rejects a null result. The
 * SamuhikVM argument is the same type that MarketFragmentModule_ProvideSamuhikVMFactory produces.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketFragmentModule_ProvideMenuFragmentLogicFactory implements Factory<MarketFragmentLogic> {
  private final MarketFragmentModule module;

  private final Provider<MarketFragment> fragmentProvider;

  private final Provider<SamuhikVM> samuhikVMProvider;

  public MarketFragmentModule_ProvideMenuFragmentLogicFactory(MarketFragmentModule module, Provider<MarketFragment> fragmentProvider, Provider<SamuhikVM> samuhikVMProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.samuhikVMProvider = samuhikVMProvider;
  }

  @Override
  public MarketFragmentLogic get() {
    return provideInstance(module, fragmentProvider, samuhikVMProvider);
  }

  public static MarketFragmentLogic provideInstance(MarketFragmentModule module,
      Provider<MarketFragment> fragmentProvider, Provider<SamuhikVM> samuhikVMProvider) {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // SamuhikVM provider. Nothing is cached here, so each get() call repeats both lookups and the
    // module call.
    return proxyProvideMenuFragmentLogic(module, fragmentProvider.get(), samuhikVMProvider.get());
  }

  public static MarketFragmentModule_ProvideMenuFragmentLogicFactory create(MarketFragmentModule module, Provider<MarketFragment> fragmentProvider, Provider<SamuhikVM> samuhikVMProvider) {
    return new MarketFragmentModule_ProvideMenuFragmentLogicFactory(module, fragmentProvider, samuhikVMProvider);
  }

  public static MarketFragmentLogic proxyProvideMenuFragmentLogic(MarketFragmentModule instance,
      MarketFragment fragment, SamuhikVM samuhikVM) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so null never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideMenuFragmentLogic(fragment, samuhikVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
