/*
 * Supplies StockWs instances. A Retrofit is drawn from retrofitProvider and handed to
 * ApiModule.provideStockWs by way of provideInstance and proxyProvideStockWs. The module and
 * provider are fixed at construction. Each get repeats the whole resolution, since this class
 * keeps no built instance.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.StockWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStockWsFactory implements Factory<StockWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStockWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StockWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideStockWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStockWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStockWsFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException with the given message if provideStockWs yields null, so dependents never
   * receive a null StockWs.
   */
  public static StockWs proxyProvideStockWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStockWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
