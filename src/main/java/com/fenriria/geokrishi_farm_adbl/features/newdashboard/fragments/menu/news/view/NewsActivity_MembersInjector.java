/*
 * Fills the activityLogic field of a NewsActivity. Each time injectMembers runs, it takes a
 * NewsActivityLogic from the provider and hands it to the static injectActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsActivityLogic> activityLogicProvider;

  public NewsActivity_MembersInjector(Provider<NewsActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsActivityLogic> activityLogicProvider) {
    return new NewsActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(NewsActivity instance, NewsActivityLogic activityLogic) {
    // This is a direct assignment, so the field cannot be private, and no null check is made.
    instance.activityLogic = activityLogic;
  }
}
