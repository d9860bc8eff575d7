/*
 * Produces ProductWs instances for the injection graph. The Retrofit is pulled from
 * retrofitProvider and passed to ApiModule.provideProductWS. get forwards to the static
 * provideInstance, which resolves the Retrofit on each call. proxyProvideProductWS performs the
 * module call and checks the result. Each get builds anew unless a scope wrapper around this
 * factory caches the result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProductWSFactory implements Factory<ProductWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProductWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductWs get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Calling retrofitProvider.get() here means the Retrofit is fetched per request, not once at
   * construction.
   */
  public static ProductWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideProductWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProductWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProductWSFactory(module, retrofitProvider);
  }

  public static ProductWs proxyProvideProductWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProductWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
