/*
 * Provides WishWs by handing a Retrofit to ApiModule.provideWishWs. The Retrofit is requested from
 * its provider on every get(), and a null service is rejected with NullPointerException before it
 * reaches the caller.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWishWsFactory
        implements Factory<WishWs> {
    private final ApiModule module;

    /**
     * Held unresolved, so the Retrofit lookup happens only inside get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideWishWsFactory(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WishWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WishWs provideInstance(ApiModule module,
                                         Provider<Retrofit> retrofitProvider) {
        return proxyProvideWishWs(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideWishWsFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideWishWsFactory(module, retrofitProvider);
    }

    /**
     * Makes the module call and the null check, which is all get() adds on top of provideWishWs.
     */
    public static WishWs proxyProvideWishWs(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideWishWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
