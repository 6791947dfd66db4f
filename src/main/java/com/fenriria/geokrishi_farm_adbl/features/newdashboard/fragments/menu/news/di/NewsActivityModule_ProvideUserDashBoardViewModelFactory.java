/*
 * Dagger factory for the UserDashBoardViewModel used with NewsActivity. get hands off to
 * provideInstance, which resolves the activity first and then a UserDashBoardViewModelFactory, and
 * passes both to proxyProvideUserDashBoardViewModel. That method has NewsActivityModule build the
 * view model and rejects a null result. The factory holds no instance of its own, so how often a
 * new view model appears depends on the module method and the providers.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final NewsActivityModule module;

  private final Provider<NewsActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public NewsActivityModule_ProvideUserDashBoardViewModelFactory(NewsActivityModule module,
      Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(NewsActivityModule module,
      Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the view model factory, so any work those providers do runs
    // in that order. A provider that throws stops construction before the module is reached.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static NewsActivityModule_ProvideUserDashBoardViewModelFactory create(
      NewsActivityModule module, Provider<NewsActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Only stores its arguments; nothing is resolved until get is called.
    return new NewsActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      NewsActivityModule instance, NewsActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Throws a NullPointerException with this message if provideUserDashBoardViewModel returns
    // null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
