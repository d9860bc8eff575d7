/*
 * Hands out StockWs by handing a Retrofit to ApiModule.provideStockWs. Each get() goes through
 * provideInstance, which fetches the Retrofit anew, then proxyProvideStockWs, which makes the
 * module call and the null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.StockWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class  ApiModule_ProvideStockWsFactory
        implements Factory<StockWs> {
    private final ApiModule module;

    /**
     * Read only in get(), so Retrofit creation waits until StockWs is first asked for.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideStockWsFactory(ApiModule module,
                                           Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StockWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static StockWs provideInstance(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        return proxyProvideStockWs(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideStockWsFactory create(ApiModule module,
                                                         Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideStockWsFactory(module, retrofitProvider);
    }

    /**
     * A null from provideStockWs throws NullPointerException with the message below.
     */
    public static StockWs proxyProvideStockWs(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideStockWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
