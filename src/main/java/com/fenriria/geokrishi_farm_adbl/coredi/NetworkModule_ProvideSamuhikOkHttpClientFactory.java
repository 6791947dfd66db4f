/*
 * Supplies an OkHttpClient to Dagger by pulling a Context, an HttpLoggingInterceptor and a Cache
 * from their providers and passing them to NetworkModule.provideSamuhikOkHttpClient. get()
 * delegates to the static provideInstance, which resolves all three dependencies and then calls
 * the proxy method that rejects a null client. Nothing is cached here, so each get() invokes the
 * module method again.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideSamuhikOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideSamuhikOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    // The providers are queried in argument order (context, then interceptor, then cache), and
    // each one is asked anew on every call.
    return proxyProvideSamuhikOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideSamuhikOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideSamuhikOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient proxyProvideSamuhikOkHttpClient(NetworkModule instance,
      Context context, HttpLoggingInterceptor interceptor, Cache cache) {
    // A null client from the module fails here with a NullPointerException, instead of surfacing
    // later at the place where it is injected.
    return Preconditions.checkNotNull(instance.provideSamuhikOkHttpClient(context, interceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
