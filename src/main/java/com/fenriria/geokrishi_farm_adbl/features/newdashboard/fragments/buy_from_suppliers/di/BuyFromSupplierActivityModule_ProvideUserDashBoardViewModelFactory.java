/*
 * Supplies a SamuhikVM for BuyFromSupplierActivity. It resolves the activity and a
 * SamuhikVMFactory, and the module's provideUserDashBoardViewModel builds the view model from
 * them. Nothing is resolved at construction; each get() reads both providers in that order and
 * calls the module again. The result is checked for null, so a missing view model fails here with
 * NullPointerException and not later on.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<SamuhikVM> {
  private final BuyFromSupplierActivityModule module;

  private final Provider<BuyFromSupplierActivity> activityProvider;

  /**
   * Supplies the factory object the module needs to create the SamuhikVM. Its value has the type
   * that provideUserDashBoardViewModelFactory returns.
   */
  private final Provider<SamuhikVMFactory> samuhikVMFactoryProvider;

  public BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactory(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> activityProvider,
      Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.samuhikVMFactoryProvider = samuhikVMFactoryProvider;
  }

  @Override
  public SamuhikVM get() {
    return provideInstance(module, activityProvider, samuhikVMFactoryProvider);
  }

  public static SamuhikVM provideInstance(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> activityProvider,
      Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(
        module, activityProvider.get(), samuhikVMFactoryProvider.get());
  }

  /**
   * Builds the factory without reading either provider, so they may still be unable to supply a
   * value when this is called.
   */
  public static BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactory create(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> activityProvider,
      Provider<SamuhikVMFactory> samuhikVMFactoryProvider) {
    return new BuyFromSupplierActivityModule_ProvideUserDashBoardViewModelFactory(
        module, activityProvider, samuhikVMFactoryProvider);
  }

  /**
   * Static path for callers that already hold the activity and the factory. It applies the same
   * null check as get().
   */
  public static SamuhikVM proxyProvideUserDashBoardViewModel(
      BuyFromSupplierActivityModule instance,
      BuyFromSupplierActivity activity,
      SamuhikVMFactory samuhikVMFactory) {
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(activity, samuhikVMFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
