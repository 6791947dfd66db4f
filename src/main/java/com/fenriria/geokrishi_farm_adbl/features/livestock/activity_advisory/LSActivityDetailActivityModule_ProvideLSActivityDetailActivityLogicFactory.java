/*
 * Builds the LSActivityDetailActivityLogic for an LSActivityDetailActivity from the activity and a
 * LivestockVM, both taken from providers and passed to the module's
 * provideLSActivityDetailActivityLogic. get calls provideInstance, which fetches the activity
 * before the view model. It then calls the proxy method, which turns a null result into an
 * exception. The LivestockVM input is the output type of
 * LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory, and the result is what
 * LSActivityDetailActivity_MembersInjector writes into the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory implements Factory<LSActivityDetailActivityLogic> {
  private final LSActivityDetailActivityModule module;

  private final Provider<LSActivityDetailActivity> activityProvider;

  private final Provider<LivestockVM> liveStockViewModelProvider;

  public LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory(
      LSActivityDetailActivityModule module, Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.liveStockViewModelProvider = liveStockViewModelProvider;
  }

  /**
   * Nothing is cached, so each call reaches both providers and the module method again.
   */
  @Override
  public LSActivityDetailActivityLogic get() {
    return provideInstance(module, activityProvider, liveStockViewModelProvider);
  }

  public static LSActivityDetailActivityLogic provideInstance(LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    return proxyProvideLSActivityDetailActivityLogic(module, activityProvider.get(), liveStockViewModelProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory create(
      LSActivityDetailActivityModule module, Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVM> liveStockViewModelProvider) {
    return new LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory(module, activityProvider, liveStockViewModelProvider);
  }

  /**
   * A null return from the module throws a NullPointerException with this message rather than
   * passing null on.
   */
  public static LSActivityDetailActivityLogic proxyProvideLSActivityDetailActivityLogic(
      LSActivityDetailActivityModule instance, LSActivityDetailActivity activity,
      LivestockVM liveStockViewModel) {
    return Preconditions.checkNotNull(instance.provideLSActivityDetailActivityLogic(activity, liveStockViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
