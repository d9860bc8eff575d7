/*
 * Supplies SizeGuideWs by taking a Retrofit from its provider and passing it to
 * ApiModule.provideSizeGuideWs. The Retrofit is looked up again on every get() call, and nothing
 * is cached in this class. A null from the module method becomes a NullPointerException carrying
 * the message below.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.SizeGuideWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSizeGuideWsFactory
        implements Factory<SizeGuideWs> {
    /**
     * Module whose provideSizeGuideWs builds the service; held so later get() calls can reach it.
     */
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideSizeGuideWsFactory(ApiModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SizeGuideWs get() {
        return provideInstance(module, retrofitProvider);
    }

    public static SizeGuideWs provideInstance(ApiModule module,
                                              Provider<Retrofit> retrofitProvider) {
        // The Retrofit provider is consulted here, at call time, not when the factory is
        // constructed.
        return proxyProvideSizeGuideWs(module, retrofitProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same two arguments in the same order.
     */
    public static ApiModule_ProvideSizeGuideWsFactory create(ApiModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideSizeGuideWsFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly and passes its result through Preconditions.checkNotNull, so a
     * null service fails at once.
     */
    public static SizeGuideWs proxyProvideSizeGuideWs(ApiModule instance,
                                                      Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideSizeGuideWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
