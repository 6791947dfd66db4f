/*
 * Creates the UserDashBoardViewModelFactory that the view model factory above consumes, using the
 * Application and a GeoDashBoardRepository. get() calls provideInstance, which pulls one value
 * from each provider and passes both to the module through the proxy method. Nothing is cached, so
 * repeated get() calls reach both providers and the module each time.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and two providers; the object it yields is made inside the module.
 */
public final class SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final SubscribedAnswerActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The repository is passed through unchanged to the module's provide method together with the
   * Application.
   */
  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory(SubscribedAnswerActivityModule module, Provider<Application> applicationProvider, Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  /**
   * The Application is resolved before the repository because of Java's left-to-right argument
   * evaluation.
   */
  public static UserDashBoardViewModelFactory provideInstance(SubscribedAnswerActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      SubscribedAnswerActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      SubscribedAnswerActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // A null result is never returned; Preconditions throws NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
