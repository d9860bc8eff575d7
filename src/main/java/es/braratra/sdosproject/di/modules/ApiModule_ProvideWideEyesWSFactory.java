/*
 * Creates WideEyesWs by giving ApiModule.provideWideEyesWS a Retrofit obtained from
 * retrofitProvider on each get(). provideInstance resolves the Retrofit, and
 * proxyProvideWideEyesWS makes the module call and the null check, so each can also be used
 * without a factory instance.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WideEyesWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWideEyesWSFactory
        implements Factory<WideEyesWs> {
    private final ApiModule module;

    /**
     * Resolved on demand rather than at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideWideEyesWSFactory(ApiModule module,
                                              Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WideEyesWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WideEyesWs provideInstance(ApiModule module,
                                             Provider<Retrofit> retrofitProvider) {
        return proxyProvideWideEyesWS(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideWideEyesWSFactory create(ApiModule module,
                                                            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideWideEyesWSFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the message below when provideWideEyesWS returns null.
     */
    public static WideEyesWs proxyProvideWideEyesWS(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideWideEyesWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
