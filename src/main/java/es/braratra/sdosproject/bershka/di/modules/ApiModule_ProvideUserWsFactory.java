/*
 * Hands out UserWs instances built by ApiModule.provideUserWs from the Retrofit that
 * retrofitProvider returns. get calls provideInstance, which resolves the Retrofit.
 * proxyProvideUserWs then performs the module call and the null check. The static methods allow
 * construction without a factory object, and none of them caches the service.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserWsFactory implements Factory<UserWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserWsFactory(module, retrofitProvider);
  }

  /**
   * If provideUserWs returns null, a NullPointerException with the given message is thrown.
   */
  public static UserWs proxyProvideUserWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
