/*
 * Creates WalletWs objects by resolving a Retrofit from retrofitProvider and passing it to
 * ApiModule.provideWalletWs. Control runs from get through provideInstance to
 * proxyProvideWalletWs. The module and provider are set once in the constructor. A new call to the
 * module happens on each get because nothing is kept between calls.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWalletWsFactory implements Factory<WalletWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWalletWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WalletWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideWalletWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWalletWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWalletWsFactory(module, retrofitProvider);
  }

  /**
   * Null results are refused with a NullPointerException carrying this message.
   */
  public static WalletWs proxyProvideWalletWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWalletWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
