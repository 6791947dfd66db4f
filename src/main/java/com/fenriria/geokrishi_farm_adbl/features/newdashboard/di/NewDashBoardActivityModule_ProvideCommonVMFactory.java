/*
 * Supplies a CommonVM by taking the NewDashBoardActivity and a CommonVMFactory from providers and
 * passing them to NewDashBoardActivityModule.provideCommonVM. provideInstance resolves the
 * providers, and proxyProvideCommonVM makes the call and rejects null. Nothing is cached, so each
 * get() goes through the module again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideCommonVMFactory implements Factory<CommonVM> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  /**
   * Supplies the factory the module uses to build the view model. It is resolved fresh on every
   * get().
   */
  private final Provider<CommonVMFactory> commonVMFactoryProvider;

  public NewDashBoardActivityModule_ProvideCommonVMFactory(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.commonVMFactoryProvider = commonVMFactoryProvider;
  }

  @Override
  public CommonVM get() {
    return provideInstance(module, activityProvider, commonVMFactoryProvider);
  }

  public static CommonVM provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    // The activity is resolved first and the factory second, following Java's argument order.
    return proxyProvideCommonVM(module, activityProvider.get(), commonVMFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideCommonVMFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideCommonVMFactory(module, activityProvider, commonVMFactoryProvider);
  }

  public static CommonVM proxyProvideCommonVM(NewDashBoardActivityModule instance,
      NewDashBoardActivity activity, CommonVMFactory commonVMFactory) {
    // A null from provideCommonVM stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommonVM(activity, commonVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
