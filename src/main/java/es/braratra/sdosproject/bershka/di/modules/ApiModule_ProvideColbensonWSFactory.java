/*
 * Supplies an AlgoliaWs web-service interface to the injection graph. It pulls Retrofit from its
 * provider and passes it to the module's provideColbensonWS, so the method name and the provided
 * type differ. get() and the static provideInstance share one route, and create mirrors the
 * constructor. A null result is rejected.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.AlgoliaWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideColbensonWSFactory implements Factory<AlgoliaWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideColbensonWSFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call resolves Retrofit and calls the module again.
   */
  @Override
  public AlgoliaWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AlgoliaWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideColbensonWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideColbensonWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideColbensonWSFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module's method returns null.
   */
  public static AlgoliaWs proxyProvideColbensonWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideColbensonWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
