/*
 * Supplies an OkHttpClient to Dagger by gathering three dependencies and passing them to
 * NetworkModule.provideOkHttpClient. Each get() resolves the Context, HttpLoggingInterceptor and
 * Cache providers in that order, calls the module and rejects a null client. The Cache parameter
 * has the type NetworkModule_ProvideCacheFactory produces, and the client is the type
 * NetworkModule_ProvideRetrofitFactory consumes, so this factory sits in the middle of the network
 * chain. No client is kept here, so each call builds through the module again.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {

    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Each provider's get() runs only when a client is requested, not when the factory is created.
     */
    private final Provider<Cache> cacheProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
    }

    /**
     * Java evaluates the arguments left to right, so context is fetched first, then the
     * interceptor, then the cache; if any provider throws, the later ones are not called and
     * provideOkHttpClient never runs.
     */
    public static OkHttpClient provideInstance(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
        return proxyProvideOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get());
    }

    /**
     * create only wraps the four references; nothing is resolved until get() is called.
     */
    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
    }

    /**
     * A null client makes checkNotNull throw a NullPointerException with this message, so the null
     * surfaces at the point of injection rather than later in a network call.
     */
    public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Context context, HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(context, httpLoggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
