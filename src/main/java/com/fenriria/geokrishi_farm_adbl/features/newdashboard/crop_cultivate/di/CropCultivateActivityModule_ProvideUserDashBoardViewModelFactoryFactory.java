/*
 * Supplies a UserDashBoardViewModelFactory built by
 * CropCultivateActivityModule.provideUserDashBoardViewModelFactory from the Application and a
 * GeoDashBoardRepository. get() hands the stored module and providers to provideInstance, which
 * fetches both values and passes them to the null-checking proxy. create and the proxy are static,
 * so a caller can either wrap providers in a factory or invoke the module method with ready
 * values.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final CropCultivateActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the provider whose GeoDashBoardRepository becomes the second argument of the module
   * method.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      CropCultivateActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      CropCultivateActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository. Both are fetched again on every call
    // because no instance is kept here.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      CropCultivateActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      CropCultivateActivityModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module method fails here with a NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
