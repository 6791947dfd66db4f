/*
 * Supplies a Context through AppModule's provideContext, fed by the MainApplication provider
 * captured at construction. get and provideInstance fetch the application on every call and
 * forward it to proxyProvideContext. There Preconditions.checkNotNull rejects a null from the
 * module before it can reach an injection site.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.fenriria.geokrishi_farm_adbl.application.MainApplication;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
	private final AppModule module;
	private final Provider<MainApplication> applicationProvider;

	public AppModule_ProvideContextFactory(AppModule module, Provider<MainApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Context get() {
		return provideInstance(module, applicationProvider);
	}

	/**
	 * Static entry point for callers that hold the provider but no factory instance.
	 */
	public static Context provideInstance(AppModule module, Provider<MainApplication> applicationProvider) {
		return proxyProvideContext(module, applicationProvider.get());
	}

	public static AppModule_ProvideContextFactory create(AppModule module, Provider<MainApplication> applicationProvider) {
		return new AppModule_ProvideContextFactory(module, applicationProvider);
	}

	public static Context proxyProvideContext(AppModule instance, MainApplication application) {
		return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
