/*
 * Supplies a Retrofit instance to Dagger from an OkHttpClient and a GsonConverterFactory. Each
 * get() pulls a client and then a converter factory from their providers, hands both to
 * NetworkModule.provideRetrofit and rejects a null result. The two inputs match the types made by
 * NetworkModule_ProvideOkHttpClientFactory and NetworkModule_ProvideGSonConverterFactoryFactory,
 * so building a Retrofit here can trigger the whole chain from Context and Gson down.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
	private final NetworkModule module;
	private final Provider<OkHttpClient> okHttpClientProvider;
	/**
	 * Kept as providers, so a new converter factory is requested on each get() unless the binding
	 * behind the provider returns a shared one.
	 */
	private final Provider<GsonConverterFactory> gSonConverterFactoryProvider;

	public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
	                                            Provider<GsonConverterFactory> gSonConverterFactoryProvider) {
		this.module = module;
		this.okHttpClientProvider = okHttpClientProvider;
		this.gSonConverterFactoryProvider = gSonConverterFactoryProvider;
	}

	@Override
	public Retrofit get() {
		return provideInstance(module, okHttpClientProvider, gSonConverterFactoryProvider);
	}

	/**
	 * The client is resolved before the converter factory; an exception while building the client
	 * stops the call before the converter provider runs.
	 */
	public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
	                                       Provider<GsonConverterFactory> gSonConverterFactoryProvider) {
		return proxyProvideRetrofit(module, okHttpClientProvider.get(), gSonConverterFactoryProvider.get());
	}

	public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
	                                                          Provider<GsonConverterFactory> gSonConverterFactoryProvider) {
		return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gSonConverterFactoryProvider);
	}

	/**
	 * Both arguments are already-resolved objects; if provideRetrofit returns null, checkNotNull
	 * throws a NullPointerException with this message instead of handing null to callers.
	 */
	public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
	                                            GsonConverterFactory gSonConverterFactory) {
		return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gSonConverterFactory),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
