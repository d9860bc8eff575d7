/*
 * Supplies the CartWs web-service interface to the injection graph. It resolves a Retrofit from
 * its provider and passes it to the module's provideCartWS, turning a null result into an
 * exception. get() runs through the static provideInstance, and create simply wraps the
 * constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCartWSFactory implements Factory<CartWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCartWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call goes back to the provider and the module, and none of the results are kept.
   */
  @Override
  public CartWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CartWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCartWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCartWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartWSFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when provideCartWS returns null.
   */
  public static CartWs proxyProvideCartWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCartWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
