/*
 * Dagger factory that builds a NewsActivityLogic through NewsActivityModule. get hands off to
 * provideInstance, which resolves the activity and the UserDashBoardViewModel from their
 * providers. It then passes both to proxyProvideNewsActivityLogic, which calls the module's
 * provideNewsActivityLogic. The result must pass a not-null check, so a module method that returns
 * null fails here rather than reaching the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsActivityModule_ProvideNewsActivityLogicFactory implements Factory<NewsActivityLogic> {
  /**
   * This module instance does the real construction and is kept for the factory's whole lifetime.
   */
  private final NewsActivityModule module;

  private final Provider<NewsActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public NewsActivityModule_ProvideNewsActivityLogicFactory(NewsActivityModule module,
      Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public NewsActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static NewsActivityLogic provideInstance(NewsActivityModule module,
      Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both providers are asked again on every call, because the factory keeps no result of its
    // own. Any reuse of instances therefore comes from the providers or the module method.
    return proxyProvideNewsActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static NewsActivityModule_ProvideNewsActivityLogicFactory create(
      NewsActivityModule module, Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new NewsActivityModule_ProvideNewsActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static NewsActivityLogic proxyProvideNewsActivityLogic(NewsActivityModule instance,
      NewsActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideNewsActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
