/*
 * Produces StoreWs objects for injection. The path runs from get to provideInstance, which
 * resolves the Retrofit from retrofitProvider. proxyProvideStoreWS then calls
 * ApiModule.provideStoreWS with it and checks the result is not null. No instance is held here, so
 * sharing one StoreWs relies on scoping outside this factory.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStoreWSFactory implements Factory<StoreWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStoreWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StoreWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideStoreWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStoreWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStoreWSFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method surfaces as a NullPointerException with this message.
   */
  public static StoreWs proxyProvideStoreWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStoreWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
