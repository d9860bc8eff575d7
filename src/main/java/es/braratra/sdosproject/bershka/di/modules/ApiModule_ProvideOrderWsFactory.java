/*
 * Hands an OrderWs to the injection graph by calling ApiModule.provideOrderWs with a Retrofit
 * taken from retrofitProvider. get and provideInstance resolve the Retrofit at the moment of the
 * call. proxyProvideOrderWs then asks the module for the service. Nothing is cached in this class,
 * so whether callers share one OrderWs depends on how the factory is scoped or wrapped.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderWsFactory implements Factory<OrderWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OrderWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideOrderWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderWsFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException carrying the
   * given message rather than being passed on.
   */
  public static OrderWs proxyProvideOrderWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
