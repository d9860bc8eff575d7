/*
 * Yields SpotWs objects from ApiModule.provideSpotWS, fed with the Retrofit that retrofitProvider
 * returns at call time. get delegates to provideInstance, which resolves that Retrofit.
 * proxyProvideSpotWS then performs the module call. create is the static entry point that wires
 * the module and provider into a new factory.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpotWSFactory implements Factory<SpotWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpotWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SpotWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSpotWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpotWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpotWSFactory(module, retrofitProvider);
  }

  /**
   * A null service from provideSpotWS is turned into a NullPointerException with the shown
   * message.
   */
  public static SpotWs proxyProvideSpotWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSpotWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
