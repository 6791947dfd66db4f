/*
 * Supplies a RetrofitService to Dagger by taking the Retrofit instance from its provider and
 * passing it to NetworkModule.provideRetrofitService. get() goes through the static
 * provideInstance and then the null-checking proxy method. The module method runs again on every
 * get(), so any sharing of the service depends on how the component wraps this factory.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit dependency is fetched on each call rather than at construction, so whatever
    // scoping its provider applies still holds.
    return proxyProvideRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService proxyProvideRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
