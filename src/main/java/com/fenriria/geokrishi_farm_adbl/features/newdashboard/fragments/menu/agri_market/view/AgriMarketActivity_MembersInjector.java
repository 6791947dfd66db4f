/*
 * Sets the activityLogic field of an AgriMarketActivity when Dagger injects it, taking the value
 * from a provider supplied at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.AgriMarketActivityLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgriMarketActivity_MembersInjector implements MembersInjector<AgriMarketActivity> {
  /**
   * Asked once per injectMembers call; whether repeated calls return the same logic object is up
   * to the provider.
   */
  private final Provider<AgriMarketActivityLogic> activityLogicProvider;

  public AgriMarketActivity_MembersInjector(
      Provider<AgriMarketActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<AgriMarketActivity> create(
      Provider<AgriMarketActivityLogic> activityLogicProvider) {
    return new AgriMarketActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(AgriMarketActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(AgriMarketActivity instance,
      AgriMarketActivityLogic activityLogic) {
    // A direct field write, so activityLogic must stay visible to this package, and a null
    // argument is stored without any check.
    instance.activityLogic = activityLogic;
  }
}
