/*
 * Supplies the DynamicYieldWs web-service interface to the injection graph. It fetches Retrofit
 * from its provider and passes it to the module's provideDynamicYieldWs. get() and the static
 * provideInstance share one path ending in proxyProvideDynamicYieldWs, which rejects a null
 * result. create is a static alternative to the constructor and stores the same fields.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.DynamicYieldWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDynamicYieldWsFactory implements Factory<DynamicYieldWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDynamicYieldWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is held, so every call resolves Retrofit and goes through the module again.
   */
  @Override
  public DynamicYieldWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DynamicYieldWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDynamicYieldWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDynamicYieldWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDynamicYieldWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideDynamicYieldWs returns null.
   */
  public static DynamicYieldWs proxyProvideDynamicYieldWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDynamicYieldWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
