/*
 * Yields the UserDashBoardViewModel for a DefaultNotificationActivity by giving the activity and a
 * UserDashBoardViewModelFactory to the module's provideUserDashBoardViewModel. get goes through
 * the static provideInstance, which resolves the activity, then the factory, and passes both to
 * proxyProvideUserDashBoardViewModel. That method rejects a null result with a
 * NullPointerException. Its view model is the kind of input the logic factory in the same package
 * consumes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final DefaultNotificationActivityModule module;

  private final Provider<DefaultNotificationActivity> notificationActivityProvider;

  /**
   * Supplies the factory the module uses to create the view model. It is resolved on every get,
   * not once at construction.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory(
      DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.notificationActivityProvider = notificationActivityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // A delegation with no memoisation: each call repeats both provider lookups and the module
    // call.
    return provideInstance(module, notificationActivityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is fetched before the factory because Java evaluates arguments left to right.
    // Both must be non-null only as far as the module requires, since nothing here checks them.
    return proxyProvideUserDashBoardViewModel(module, notificationActivityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory create(
      DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory(module, notificationActivityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      DefaultNotificationActivityModule instance,
      DefaultNotificationActivity notificationActivity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Only the returned view model is checked for null. The two inputs go to the module unchecked.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(notificationActivity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
