/*
 * Builds SpotWs from a Retrofit fetched from retrofitProvider at each get(), by delegating to
 * ApiModule.provideSpotWS. get() leads to provideInstance, which resolves the Retrofit and leads
 * to proxyProvideSpotWS, which calls the module and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpotWSFactory implements Factory<SpotWs> {
    private final ApiModule module;

    /**
     * Resolved lazily; each get() asks it again for a Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideSpotWSFactory(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SpotWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static SpotWs provideInstance(ApiModule module,
                                         Provider<Retrofit> retrofitProvider) {
        return proxyProvideSpotWS(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideSpotWSFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideSpotWSFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the message below if provideSpotWS returns null.
     */
    public static SpotWs proxyProvideSpotWS(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideSpotWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
