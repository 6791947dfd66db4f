/*
 * Supplies an OkHttp Cache to Dagger. Each get() resolves the Context provider, then calls
 * NetworkModule.provideCache with that context and rejects a null result.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
	private final NetworkModule module;
	/**
	 * Resolved on each get(), not when the factory is created, so the Context may be bound after
	 * this factory exists.
	 */
	private final Provider<Context> contextProvider;

	public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Cache get() {
		return provideInstance(module, contextProvider);
	}

	/**
	 * The factory keeps no instance, so every call runs provideCache again and returns whatever
	 * new or shared Cache the module hands back.
	 */
	public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
		return proxyProvideCache(module, contextProvider.get());
	}

	public static NetworkModule_ProvideCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
		return new NetworkModule_ProvideCacheFactory(module, contextProvider);
	}

	/**
	 * A null from provideCache makes checkNotNull throw a NullPointerException with this message,
	 * so callers never receive null.
	 */
	public static Cache proxyProvideCache(NetworkModule instance, Context context) {
		return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
