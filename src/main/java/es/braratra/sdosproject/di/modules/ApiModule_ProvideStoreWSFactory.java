/*
 * Produces StoreWs from ApiModule.provideStoreWS, given a Retrofit taken from retrofitProvider at
 * each get(). Nothing is stored between calls, so any reuse of one instance depends on the module
 * method or on whatever wraps this factory.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStoreWSFactory implements Factory<StoreWs> {
    /**
     * The module instance held for provideStoreWS calls.
     */
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideStoreWSFactory(ApiModule module,
                                           Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StoreWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static StoreWs provideInstance(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        return proxyProvideStoreWS(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideStoreWSFactory create(ApiModule module,
                                                         Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideStoreWSFactory(module, retrofitProvider);
    }

    /**
     * Wraps provideStoreWS in Preconditions.checkNotNull; a null service surfaces as
     * NullPointerException with the message below.
     */
    public static StoreWs proxyProvideStoreWS(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideStoreWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
