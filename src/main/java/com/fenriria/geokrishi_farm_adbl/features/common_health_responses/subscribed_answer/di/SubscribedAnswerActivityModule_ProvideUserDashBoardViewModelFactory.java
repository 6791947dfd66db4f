/*
 * Produces a UserDashBoardViewModel by handing the activity and a UserDashBoardViewModelFactory to
 * the module's provide method. Its output type matches the view model input of the logic factory
 * above, and its factory input matches what the next file produces. Each get() resolves both
 * providers and calls the module again, because nothing is stored between calls. A null from the
 * module is turned into an exception, not returned.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and both providers are set once in the constructor and never replaced.
 */
public final class SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final SubscribedAnswerActivityModule module;

  /**
   * The activity is passed to the module together with the factory, so that method can build the
   * view model from both.
   */
  private final Provider<SubscribedAnswerActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory(SubscribedAnswerActivityModule module, Provider<SubscribedAnswerActivity> activityProvider, Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * The activity provider is queried first, then the factory provider, following the argument
   * order.
   */
  public static UserDashBoardViewModel provideInstance(SubscribedAnswerActivityModule module,
      Provider<SubscribedAnswerActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Static way to build the factory, with the same arguments in the same order as the constructor.
   */
  public static SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory create(
      SubscribedAnswerActivityModule module, Provider<SubscribedAnswerActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      SubscribedAnswerActivityModule instance, SubscribedAnswerActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Throws NullPointerException with this text when the module's provide method yields null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
