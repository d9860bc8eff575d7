/*
 * Supplies PushWs objects. Each get fetches a Retrofit from retrofitProvider and hands it to
 * ApiModule.providePushWs through provideInstance and proxyProvidePushWs. The static create and
 * provideInstance methods allow the same construction without holding a factory instance. No
 * result is stored between calls.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.PushWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushWsFactory implements Factory<PushWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PushWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePushWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushWsFactory(module, retrofitProvider);
  }

  /**
   * A null from providePushWs ends in a NullPointerException with the message shown.
   */
  public static PushWs proxyProvidePushWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePushWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
