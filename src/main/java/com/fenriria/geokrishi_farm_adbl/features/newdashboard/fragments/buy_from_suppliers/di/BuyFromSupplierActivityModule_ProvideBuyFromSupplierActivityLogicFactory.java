/*
 * Supplies a BuyFromSupplierActivityLogic by resolving the BuyFromSupplierActivity and a SamuhikVM
 * and passing both to the module's provideBuyFromSupplierActivityLogic. The SamuhikVM argument has
 * the type that the module's provideUserDashBoardViewModel returns. By type, the logic object
 * therefore sits at the end of a chain that starts from the Application and a SamuhikRepo. Each
 * get() repeats every provider read and the module call, so any caching happens outside this
 * class.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyFromSupplierActivityModule_ProvideBuyFromSupplierActivityLogicFactory implements Factory<BuyFromSupplierActivityLogic> {
  private final BuyFromSupplierActivityModule module;

  private final Provider<BuyFromSupplierActivity> buyFromSupplierActivityProvider;

  private final Provider<SamuhikVM> samuhikVMProvider;

  public BuyFromSupplierActivityModule_ProvideBuyFromSupplierActivityLogicFactory(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> buyFromSupplierActivityProvider,
      Provider<SamuhikVM> samuhikVMProvider) {
    this.module = module;
    this.buyFromSupplierActivityProvider = buyFromSupplierActivityProvider;
    this.samuhikVMProvider = samuhikVMProvider;
  }

  /**
   * Passes the stored fields to the static provideInstance, so an instance call and a static call
   * behave the same.
   */
  @Override
  public BuyFromSupplierActivityLogic get() {
    return provideInstance(module, buyFromSupplierActivityProvider, samuhikVMProvider);
  }

  public static BuyFromSupplierActivityLogic provideInstance(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> buyFromSupplierActivityProvider,
      Provider<SamuhikVM> samuhikVMProvider) {
    // The activity is resolved before the view model because Java evaluates arguments left to
    // right. If either provider throws, the module is not called.
    return proxyProvideBuyFromSupplierActivityLogic(
        module, buyFromSupplierActivityProvider.get(), samuhikVMProvider.get());
  }

  public static BuyFromSupplierActivityModule_ProvideBuyFromSupplierActivityLogicFactory create(
      BuyFromSupplierActivityModule module,
      Provider<BuyFromSupplierActivity> buyFromSupplierActivityProvider,
      Provider<SamuhikVM> samuhikVMProvider) {
    return new BuyFromSupplierActivityModule_ProvideBuyFromSupplierActivityLogicFactory(
        module, buyFromSupplierActivityProvider, samuhikVMProvider);
  }

  public static BuyFromSupplierActivityLogic proxyProvideBuyFromSupplierActivityLogic(
      BuyFromSupplierActivityModule instance,
      BuyFromSupplierActivity buyFromSupplierActivity,
      SamuhikVM samuhikVM) {
    // A null result from the module is rejected here with NullPointerException, so get() never
    // returns a null logic object.
    return Preconditions.checkNotNull(
        instance.provideBuyFromSupplierActivityLogic(buyFromSupplierActivity, samuhikVM),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
