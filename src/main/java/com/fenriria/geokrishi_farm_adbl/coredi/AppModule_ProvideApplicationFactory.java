/*
 * Supplies Application from AppModule. get calls provideInstance, which takes a MainApplication
 * from the provider and passes it, with the module, to proxyProvideApplication. There the module's
 * provideApplication runs, and Preconditions.checkNotNull throws with the given message if the
 * result is null. Nothing is cached, so each get repeats the whole call.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.fenriria.geokrishi_farm_adbl.application.MainApplication;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
	private final AppModule module;
	private final Provider<MainApplication> applicationProvider;

	public AppModule_ProvideApplicationFactory(AppModule module, Provider<MainApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Application get() {
		return provideInstance(module, applicationProvider);
	}

	public static Application provideInstance(AppModule module, Provider<MainApplication> applicationProvider) {
		return proxyProvideApplication(module, applicationProvider.get());
	}

	public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<MainApplication> applicationProvider) {
		return new AppModule_ProvideApplicationFactory(module, applicationProvider);
	}

	/**
	 * Static, so code that holds a module and an application can call the provides method without
	 * building a factory.
	 */
	public static Application proxyProvideApplication(AppModule instance, MainApplication application) {
		return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
