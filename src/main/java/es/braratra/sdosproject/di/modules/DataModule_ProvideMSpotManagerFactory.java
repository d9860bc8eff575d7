/*
 * Builds an MSpotsManager for Dagger from the stored DataModule and three dependencies supplied
 * through Providers: a GetWsValueMSpotUC, a UseCaseHandler and a Gson. Each get() resolves all
 * three Providers afresh and passes the values, in that order, to the module's
 * provideMSpotManager, then rejects a null result. The static create and proxyProvideMSpotManager
 * methods let callers build the factory or run the lookup directly.
 */
package es.braratra.sdosproject.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class DataModule_ProvideMSpotManagerFactory implements Factory<MSpotsManager>
{
    private final DataModule module;

    /**
     * Each dependency is a Provider so nothing is resolved until get() runs.
     */
    private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<Gson> gsonProvider;

    public DataModule_ProvideMSpotManagerFactory(DataModule module, Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider)
    {
        this.module = module;
        this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MSpotsManager get()
    {
        return provideInstance(module, getWsValueMSpotUCProvider, useCaseHandlerProvider, gsonProvider);
    }

    public static MSpotsManager provideInstance(DataModule module, Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider)
    {
        // Providers are called left to right: GetWsValueMSpotUC, then UseCaseHandler, then Gson;
        // an exception from any of them ends the call before the module is reached.
        return proxyProvideMSpotManager(module, getWsValueMSpotUCProvider.get(), useCaseHandlerProvider.get(), gsonProvider.get());
    }

    public static DataModule_ProvideMSpotManagerFactory create(DataModule module, Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider)
    {
        return new DataModule_ProvideMSpotManagerFactory(module, getWsValueMSpotUCProvider, useCaseHandlerProvider, gsonProvider);
    }

    public static MSpotsManager proxyProvideMSpotManager(DataModule instance, GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler,
            Gson gson)
    {
        return Preconditions.checkNotNull(instance.provideMSpotManager(getWsValueMSpotUC, useCaseHandler, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
