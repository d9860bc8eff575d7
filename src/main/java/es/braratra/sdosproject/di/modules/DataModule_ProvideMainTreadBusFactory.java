/*
 * Supplies a MainThreadBus to Dagger by calling the held DataModule's provideMainTreadBus on each
 * get(), through provideInstance and proxyProvideMainTreadBus, and refusing null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.__dev.MainThreadBus;

public final class DataModule_ProvideMainTreadBusFactory implements Factory<MainThreadBus>
{
    private final DataModule module;

    public DataModule_ProvideMainTreadBusFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public MainThreadBus get()
    {
        return provideInstance(module);
    }

    public static MainThreadBus provideInstance(DataModule module)
    {
        return proxyProvideMainTreadBus(module);
    }

    public static DataModule_ProvideMainTreadBusFactory create(DataModule module)
    {
        return new DataModule_ProvideMainTreadBusFactory(module);
    }

    public static MainThreadBus proxyProvideMainTreadBus(DataModule instance)
    {
        // Nothing is cached here, so whether every get() yields the same bus depends entirely on
        // what the module returns.
        return Preconditions.checkNotNull(instance.provideMainTreadBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
