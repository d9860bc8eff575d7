/*
 * Supplies the ConfWs web-service interface to the injection graph. It resolves a Retrofit from
 * its provider and hands it to the module's provideConfWS, turning a null result into an
 * exception. get() delegates to the static provideInstance, and create is a static copy of the
 * constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideConfWSFactory implements Factory<ConfWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, since no instance is kept.
   */
  @Override
  public ConfWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ConfWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideConfWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConfWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfWSFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideConfWS returns null.
   */
  public static ConfWs proxyProvideConfWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConfWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
