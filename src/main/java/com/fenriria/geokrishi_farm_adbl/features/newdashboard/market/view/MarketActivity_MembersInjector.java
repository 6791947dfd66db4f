/*
 * Fills the activityLogic field of a MarketActivity from a held Provider of MarketActivityLogic.
 * injectMembers asks the provider for a value on every call, while the static injectActivityLogic
 * lets a caller assign an instance it already has.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
  private final Provider<MarketActivityLogic> activityLogicProvider;

  public MarketActivity_MembersInjector(Provider<MarketActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<MarketActivity> create(
      Provider<MarketActivityLogic> activityLogicProvider) {
    return new MarketActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(MarketActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(MarketActivity instance,
      MarketActivityLogic activityLogic) {
    // A plain field write with no null check, so whatever the provider returns, null included, is
    // stored as is.
    instance.activityLogic = activityLogic;
  }
}
