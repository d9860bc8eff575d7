/*
 * Yields the AddressWs proxy: each get() takes a Retrofit from its provider and passes it to
 * ApiModule.provideAddressWs, which calls Retrofit.create. With the singleton Retrofit, every
 * proxy shares one client and base URL.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressWsFactory implements Factory<AddressWs> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressWs get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * No caching: a second call repeats Retrofit.create and returns another proxy object.
   */
  public static AddressWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAddressWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressWsFactory(module, retrofitProvider);
  }

  public static AddressWs proxyProvideAddressWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAddressWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
