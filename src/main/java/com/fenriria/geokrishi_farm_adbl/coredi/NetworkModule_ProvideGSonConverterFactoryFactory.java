/*
 * Supplies Retrofit's GsonConverterFactory to Dagger. get() asks the Gson provider for an
 * instance, passes it to NetworkModule.provideGSonConverterFactory and null-checks the result; the
 * converter produced here matches the type NetworkModule_ProvideRetrofitFactory takes.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGSonConverterFactoryFactory implements Factory<GsonConverterFactory> {
	private final NetworkModule module;
	/**
	 * Asked for a Gson on every get(), so any caching depends on how the Gson binding itself is
	 * scoped.
	 */
	private final Provider<Gson> gSonProvider;

	public NetworkModule_ProvideGSonConverterFactoryFactory(NetworkModule module, Provider<Gson> gSonProvider) {
		this.module = module;
		this.gSonProvider = gSonProvider;
	}

	@Override
	public GsonConverterFactory get() {
		return provideInstance(module, gSonProvider);
	}

	/**
	 * Static, so other code can build the value from a module and provider without creating this
	 * factory.
	 */
	public static GsonConverterFactory provideInstance(NetworkModule module, Provider<Gson> gSonProvider) {
		return proxyProvideGSonConverterFactory(module, gSonProvider.get());
	}

	public static NetworkModule_ProvideGSonConverterFactoryFactory create(NetworkModule module, Provider<Gson> gSonProvider) {
		return new NetworkModule_ProvideGSonConverterFactoryFactory(module, gSonProvider);
	}

	/**
	 * Takes a resolved Gson rather than a provider; a null return from the module method fails
	 * here with a NullPointerException.
	 */
	public static GsonConverterFactory proxyProvideGSonConverterFactory(NetworkModule instance, Gson gSon) {
		return Preconditions.checkNotNull(instance.provideGSonConverterFactory(gSon),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
