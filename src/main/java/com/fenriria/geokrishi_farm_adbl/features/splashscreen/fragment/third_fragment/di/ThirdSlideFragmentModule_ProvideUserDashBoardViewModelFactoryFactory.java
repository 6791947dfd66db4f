/*
 * Produces the UserDashBoardViewModelFactory that ThirdSlideFragmentModule builds from the
 * Application and a GeoDashBoardRepository. get() resolves both from their providers and passes
 * them to the module's provide method, whose result must be non-null. create and the constructor
 * are equivalent ways to wire the module and providers. The two static methods let a caller supply
 * either providers or ready values.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ThirdSlideFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository passed as the module's second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      ThirdSlideFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // No factory is kept between calls, and each get() asks the module anew. Sharing one factory
    // therefore depends on the module or on how the providers are scoped.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(ThirdSlideFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      ThirdSlideFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      ThirdSlideFragmentModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
