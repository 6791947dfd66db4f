/*
 * Supplies the SamuhikVMFactory that the module's provideUserDashBoardViewModelFactory builds from
 * the Application and a SamuhikRepo. Each get() reads the Application provider first, then the
 * repository provider, then calls the module once with both values. No instance is kept between
 * calls, and a null from the module raises NullPointerException with the message below.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<SamuhikVMFactory> {
  private final BuyFromSupplierActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SamuhikRepo passed to the module. It is read once on every get(), so a provider
   * that returns a new repository each time is asked for one per call.
   */
  private final Provider<SamuhikRepo> samuhikRepoProvider;

  public BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      BuyFromSupplierActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SamuhikRepo> samuhikRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.samuhikRepoProvider = samuhikRepoProvider;
  }

  @Override
  public SamuhikVMFactory get() {
    return provideInstance(module, applicationProvider, samuhikRepoProvider);
  }

  public static SamuhikVMFactory provideInstance(
      BuyFromSupplierActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SamuhikRepo> samuhikRepoProvider) {
    return proxyProvideUserDashBoardViewModelFactory(
        module, applicationProvider.get(), samuhikRepoProvider.get());
  }

  public static BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      BuyFromSupplierActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SamuhikRepo> samuhikRepoProvider) {
    return new BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
        module, applicationProvider, samuhikRepoProvider);
  }

  /**
   * Skips the providers and calls the module directly with the given values; the null check still
   * applies.
   */
  public static SamuhikVMFactory proxyProvideUserDashBoardViewModelFactory(
      BuyFromSupplierActivityModule instance,
      Application application,
      SamuhikRepo samuhikRepo) {
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModelFactory(application, samuhikRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
