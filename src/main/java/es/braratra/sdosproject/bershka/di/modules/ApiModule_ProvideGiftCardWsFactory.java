/*
 * Supplies the GiftCardWs web-service interface to the injection graph. It takes a Retrofit from
 * its provider and passes it to the module's provideGiftCardWs, refusing a null result. get() runs
 * through the static provideInstance, which resolves the provider before the module is called.
 * create builds the factory as the constructor does.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.GiftCardWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGiftCardWsFactory implements Factory<GiftCardWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGiftCardWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no caching, so repeated calls each resolve Retrofit and call the module.
   */
  @Override
  public GiftCardWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GiftCardWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideGiftCardWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGiftCardWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGiftCardWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module's method returns null.
   */
  public static GiftCardWs proxyProvideGiftCardWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGiftCardWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
