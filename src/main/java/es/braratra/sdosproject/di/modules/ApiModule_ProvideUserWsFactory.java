/*
 * Yields UserWs by passing a Retrofit to ApiModule.provideUserWs. get() goes through
 * provideInstance, which fetches the Retrofit on that call, and then through proxyProvideUserWs,
 * which makes the module call and rejects a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserWsFactory implements Factory<UserWs> {
    private final ApiModule module;

    /**
     * Not consulted until get(), so building this factory creates no Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideUserWsFactory(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static UserWs provideInstance(ApiModule module,
                                         Provider<Retrofit> retrofitProvider) {
        return proxyProvideUserWs(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideUserWsFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideUserWsFactory(module, retrofitProvider);
    }

    /**
     * A null from provideUserWs throws NullPointerException with the message below.
     */
    public static UserWs proxyProvideUserWs(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideUserWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
