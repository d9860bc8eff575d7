/*
 * Produces an EndpointManager for Dagger: get() calls provideInstance, which calls
 * proxyProvideEndpointManager, which asks the held DataModule for the object and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;

public final class DataModule_ProvideEndpointManagerFactory implements Factory<EndpointManager>
{
    private final DataModule module;

    public DataModule_ProvideEndpointManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public EndpointManager get()
    {
        return provideInstance(module);
    }

    public static EndpointManager provideInstance(DataModule module)
    {
        return proxyProvideEndpointManager(module);
    }

    public static DataModule_ProvideEndpointManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideEndpointManagerFactory(module);
    }

    /**
     * Public and static so code holding only a DataModule can get an EndpointManager with the same
     * null check, without building a factory.
     */
    public static EndpointManager proxyProvideEndpointManager(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideEndpointManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
