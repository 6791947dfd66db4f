/*
 * Sets the activityLogic field of a LoginActivity from a provider: injectMembers fetches one
 * LoginActivityLogic and hands it to the static injectActivityLogic, which does the assignment.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginActivityLogic> activityLogicProvider;

    public LoginActivity_MembersInjector(Provider<LoginActivityLogic> activityLogicProvider) {
        this.activityLogicProvider = activityLogicProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginActivityLogic> activityLogicProvider) {
        return new LoginActivity_MembersInjector(activityLogicProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A new get() runs on each injectMembers call, so whether repeated injections share one
        // instance depends on the provider passed in.
        injectActivityLogic(instance, activityLogicProvider.get());
    }

    public static void injectActivityLogic(LoginActivity instance,
            LoginActivityLogic activityLogic) {
        instance.activityLogic = activityLogic;
    }
}
