/*
 * Produces a DefaultNotificationActivityLogic by passing a DefaultNotificationActivity and a
 * UserDashBoardViewModel, both drawn from providers, to the module's
 * provideDefaultNotificationActivityLogic. get hands off to the static provideInstance, which
 * resolves the activity first and then the view model. It passes both to
 * proxyProvideDefaultNotificationActivityLogic, which calls the module and turns a null result
 * into a NullPointerException. The static create and proxy methods let a caller build the logic
 * without keeping a factory object.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory implements Factory<DefaultNotificationActivityLogic> {
  /**
   * The same module object is reused for every get, so any state the module keeps is shared by all
   * results built here.
   */
  private final DefaultNotificationActivityModule module;

  private final Provider<DefaultNotificationActivity> notificationActivityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory(
      DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.notificationActivityProvider = notificationActivityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public DefaultNotificationActivityLogic get() {
    // Nothing is cached here. Each call resolves both providers again and asks the module for a
    // result, so whether two calls yield one shared instance depends on the providers and the
    // module.
    return provideInstance(module, notificationActivityProvider, userDashBoardViewModelProvider);
  }

  public static DefaultNotificationActivityLogic provideInstance(
      DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The arguments are evaluated left to right, so the activity provider is always queried before
    // the view model provider. This matters if one provider's work depends on the other having
    // run.
    return proxyProvideDefaultNotificationActivityLogic(module, notificationActivityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory create(
      DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory(module, notificationActivityProvider, userDashBoardViewModelProvider);
  }

  public static DefaultNotificationActivityLogic proxyProvideDefaultNotificationActivityLogic(
      DefaultNotificationActivityModule instance,
      DefaultNotificationActivity notificationActivity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // Failing here with a fixed message stops a null from the module from reaching the activity's
    // field and failing later, farther from its cause.
    return Preconditions.checkNotNull(instance.provideDefaultNotificationActivityLogic(notificationActivity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
