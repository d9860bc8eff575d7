/*
 * Declares application-wide bindings: the QuaravoApplication given at construction, one Bus and
 * one random UUID token. Each binding is @Singleton, so a component keeps a single instance of it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import es.braratra.sdosproject.QuaravoApplication;

import java.util.UUID;

import javax.inject.Singleton;

/**
 * Including these modules adds their bindings to any component built from AppModule.
 */
@Module(includes = {ApiModule.class, DataModule.class,
        UseCaseModule.class, PresenterModule.class,
        BrandModule.class})
public final class AppModule {

    private final QuaravoApplication application;

    public AppModule(QuaravoApplication application) {
        this.application = application;
    }

    @Provides @Singleton QuaravoApplication provideApplication() {
        return this.application;
    }

    @Provides @Singleton
    Bus provideBus() {
        // A fresh Bus is built here, and @Singleton makes the component reuse it so all injected
        // users share one bus.
        return new Bus();
    }

    /**
     * @return a random token, created once per application component
     */
    @Provides @Singleton
    UUID provideAlgoliaUserToken() {
        return UUID.randomUUID();
    }
}
