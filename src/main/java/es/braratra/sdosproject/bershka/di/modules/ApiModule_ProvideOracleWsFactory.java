package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.OracleWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the OracleWs web-service interface to the injection graph. It resolves a Retrofit from
 * its provider and passes it to the module's provideOracleWs, rejecting a null result. get()
 * delegates to the static provideInstance, and create stores the same module and provider as the
 * constructor.
 */
public final class ApiModule_ProvideOracleWsFactory implements Factory<OracleWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOracleWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit and goes through the module again, because no instance is kept.
   */
  @Override
  public OracleWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OracleWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideOracleWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOracleWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOracleWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideOracleWs returns null.
   */
  public static OracleWs proxyProvideOracleWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOracleWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
