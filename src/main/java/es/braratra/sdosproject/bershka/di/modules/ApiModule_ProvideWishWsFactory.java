/*
 * Supplies WishWs objects. Each get resolves a Retrofit through retrofitProvider and hands it to
 * ApiModule.provideWishWs via provideInstance and proxyProvideWishWs. create offers a static way
 * to build the factory from a module and provider. This class holds no built service, so each call
 * reaches the module again.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWishWsFactory implements Factory<WishWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWishWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WishWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideWishWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWishWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWishWsFactory(module, retrofitProvider);
  }

  /**
   * A null from provideWishWs produces a NullPointerException with this message.
   */
  public static WishWs proxyProvideWishWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWishWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
