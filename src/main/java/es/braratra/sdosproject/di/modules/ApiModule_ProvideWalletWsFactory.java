/*
 * Delivers WalletWs from ApiModule.provideWalletWs, feeding it the Retrofit that retrofitProvider
 * returns at the moment get() runs. No instance is kept here. Any caching or sharing of the
 * service has to come from the module method or from code outside this factory.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWalletWsFactory
        implements Factory<WalletWs> {
    private final ApiModule module;

    /**
     * Queried once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideWalletWsFactory(ApiModule module,
                                            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WalletWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WalletWs provideInstance(ApiModule module,
                                           Provider<Retrofit> retrofitProvider) {
        return proxyProvideWalletWs(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideWalletWsFactory create(ApiModule module,
                                                          Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideWalletWsFactory(module, retrofitProvider);
    }

    /**
     * Applies the non-null rule: if provideWalletWs returns null, this throws NullPointerException
     * with the message below.
     */
    public static WalletWs proxyProvideWalletWs(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideWalletWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
