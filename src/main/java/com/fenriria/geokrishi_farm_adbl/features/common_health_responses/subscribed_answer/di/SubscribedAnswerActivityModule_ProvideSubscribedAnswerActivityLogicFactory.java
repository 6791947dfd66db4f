/*
 * Builds a SubscribedAnswerActivityLogic on demand by taking the activity and a
 * UserDashBoardViewModel from their providers and passing both to the module's provide method.
 * get() goes through provideInstance, which resolves the two providers, and then through the proxy
 * method, which calls the module and rejects a null result. No result is cached here, so every
 * get() asks both providers again and calls the module once more.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the Provider for the logic type, with the module and both providers fixed at
 * construction.
 */
public final class SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory implements Factory<SubscribedAnswerActivityLogic> {
  private final SubscribedAnswerActivityModule module;

  /**
   * Resolved before the view model provider on each request, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<SubscribedAnswerActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory(SubscribedAnswerActivityModule module, Provider<SubscribedAnswerActivity> activityProvider, Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public SubscribedAnswerActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static, so a caller that already holds the module and providers can build the logic without
   * creating a factory object.
   */
  public static SubscribedAnswerActivityLogic provideInstance(SubscribedAnswerActivityModule module,
      Provider<SubscribedAnswerActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideSubscribedAnswerActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Does the same as the constructor and gives callers a static way to build the factory.
   */
  public static SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory create(
      SubscribedAnswerActivityModule module, Provider<SubscribedAnswerActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SubscribedAnswerActivityLogic proxyProvideSubscribedAnswerActivityLogic(
      SubscribedAnswerActivityModule instance, SubscribedAnswerActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideSubscribedAnswerActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
