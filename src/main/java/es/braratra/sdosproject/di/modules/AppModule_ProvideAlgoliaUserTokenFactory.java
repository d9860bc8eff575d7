/*
 * Returns the UUID from AppModule.provideAlgoliaUserToken on each get(); this factory needs no
 * other dependency. Nothing is cached here, so whether repeated calls see the same UUID depends on
 * the module method.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

public final class AppModule_ProvideAlgoliaUserTokenFactory
        implements Factory<UUID> {
    private final AppModule module;

    public AppModule_ProvideAlgoliaUserTokenFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UUID get() {
        return provideInstance(module);
    }

    public static UUID provideInstance(AppModule module) {
        return provideAlgoliaUserToken(module);
    }

    public static AppModule_ProvideAlgoliaUserTokenFactory create(AppModule module) {
        return new AppModule_ProvideAlgoliaUserTokenFactory(module);
    }

    /**
     * The only logic is the null check; a null UUID throws NullPointerException with the message
     * below.
     */
    public static UUID provideAlgoliaUserToken(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAlgoliaUserToken(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
