/*
 * Produces the SamuhikVMFactory that MarketFragmentModule_ProvideSamuhikVMFactory takes as input,
 * by giving the Application and a SamuhikRepo to
 * MarketFragmentModule.provideUserDashBoardViewModelFactory. The type returned is
 * SamuhikVMFactory, even though the class and method names mention UserDashBoard. get() defers to
 * provideInstance, which resolves both providers. It then calls the proxy method, which makes the
 * module call and rejects null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<SamuhikVMFactory> {
  private final MarketFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SamuhikRepo> samuhikRepoProvider;

  public MarketFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(MarketFragmentModule module,
      Provider<Application> applicationProvider, Provider<SamuhikRepo> samuhikRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.samuhikRepoProvider = samuhikRepoProvider;
  }

  @Override
  public SamuhikVMFactory get() {
    return provideInstance(module, applicationProvider, samuhikRepoProvider);
  }

  public static SamuhikVMFactory provideInstance(MarketFragmentModule module,
      Provider<Application> applicationProvider, Provider<SamuhikRepo> samuhikRepoProvider) {
    // Java's left-to-right argument order means the Application provider is resolved before the
    // SamuhikRepo provider. Each get() repeats both lookups.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), samuhikRepoProvider.get());
  }

  public static MarketFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(MarketFragmentModule module, Provider<Application> applicationProvider, Provider<SamuhikRepo> samuhikRepoProvider) {
    return new MarketFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, samuhikRepoProvider);
  }

  public static SamuhikVMFactory proxyProvideUserDashBoardViewModelFactory(
      MarketFragmentModule instance, Application application, SamuhikRepo samuhikRepo) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, samuhikRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
