/*
 * Produces a LivestockVM for an LSActivityDetailActivity by handing the activity and a
 * LivestockVMFactory, both taken from providers, to the module's provideLiveStockViewModel. get
 * forwards to provideInstance and then to the proxy method, which throws on a null result. The
 * LivestockVMFactory input is the type that
 * LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory yields. The LivestockVM
 * output feeds the activity logic factory, so the types chain from repository to view model
 * factory, then view model, then logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory implements Factory<LivestockVM> {
  private final LSActivityDetailActivityModule module;

  private final Provider<LSActivityDetailActivity> activityProvider;

  private final Provider<LivestockVMFactory> liveStockViewModelFactoryProvider;

  public LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory(
      LSActivityDetailActivityModule module, Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.liveStockViewModelFactoryProvider = liveStockViewModelFactoryProvider;
  }

  /**
   * No result is stored, so every call fetches inputs from the providers and asks the module
   * again. Whether the view model is shared therefore rests on the module and the providers.
   */
  @Override
  public LivestockVM get() {
    return provideInstance(module, activityProvider, liveStockViewModelFactoryProvider);
  }

  public static LivestockVM provideInstance(LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    return proxyProvideLiveStockViewModel(module, activityProvider.get(), liveStockViewModelFactoryProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory create(
      LSActivityDetailActivityModule module, Provider<LSActivityDetailActivity> activityProvider,
      Provider<LivestockVMFactory> liveStockViewModelFactoryProvider) {
    return new LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory(module, activityProvider, liveStockViewModelFactoryProvider);
  }

  /**
   * A null result from the module raises a NullPointerException with this message.
   */
  public static LivestockVM proxyProvideLiveStockViewModel(LSActivityDetailActivityModule instance,
      LSActivityDetailActivity activity, LivestockVMFactory liveStockViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideLiveStockViewModel(activity, liveStockViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
