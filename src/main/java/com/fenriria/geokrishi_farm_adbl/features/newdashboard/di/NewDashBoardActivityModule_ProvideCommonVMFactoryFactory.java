/*
 * Builds a CommonVMFactory from the Application and a CommonRepo. provideInstance resolves both
 * providers, and proxyProvideCommonVMFactory calls
 * NewDashBoardActivityModule.provideCommonVMFactory and refuses a null result. The returned type
 * is the factory the CommonVM factory consumes. No activity is needed at this step.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideCommonVMFactoryFactory implements Factory<CommonVMFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Gives the repository passed to the module. It is resolved anew each time.
   */
  private final Provider<CommonRepo> commonRepoProvider;

  public NewDashBoardActivityModule_ProvideCommonVMFactoryFactory(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<CommonRepo> commonRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public CommonVMFactory get() {
    return provideInstance(module, applicationProvider, commonRepoProvider);
  }

  public static CommonVMFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<CommonRepo> commonRepoProvider) {
    // The Application is fetched before the CommonRepo, and both are fetched again on each call.
    return proxyProvideCommonVMFactory(module, applicationProvider.get(), commonRepoProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideCommonVMFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<CommonRepo> commonRepoProvider) {
    return new NewDashBoardActivityModule_ProvideCommonVMFactoryFactory(module, applicationProvider, commonRepoProvider);
  }

  public static CommonVMFactory proxyProvideCommonVMFactory(NewDashBoardActivityModule instance,
      Application application, CommonRepo commonRepo) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideCommonVMFactory(application, commonRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
