/*
 * Supplies a UserDashBoardViewModelFactory built by the module from the Application and a
 * GeoDashBoardRepository. get passes the stored module and providers to provideInstance, which
 * resolves the application first and the repository second, then calls the proxy method. The proxy
 * method throws if the module returns null. Each get call repeats the whole path, so a new factory
 * object comes back unless the module or providers share one. Its output type is the input that
 * NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory takes from its provider.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final NewScheduleFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Repository handed to the module together with the Application; this class only passes it
   * through and never calls it.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      NewScheduleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      NewScheduleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    // Both providers are resolved on every call, in the order shown, before the module method
    // runs.
    return proxyProvideUserDashBoardViewModelFactory(
        module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      NewScheduleFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
        module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      NewScheduleFragmentModule instance,
      Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // checkNotNull throws a NullPointerException with this message when the module gives back
    // null.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
