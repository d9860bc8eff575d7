/*
 * Supplies a FilterManager to Dagger: each get() is forwarded through provideInstance to
 * proxyProvideFilterManager, which calls the stored DataModule's provideFilterManager and checks
 * the result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.controller.FilterManager;

public final class DataModule_ProvideFilterManagerFactory implements Factory<FilterManager>
{
    private final DataModule module;

    public DataModule_ProvideFilterManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public FilterManager get()
    {
        return provideInstance(module);
    }

    /**
     * Static so the same lookup can run with any DataModule, not only the one this factory holds.
     */
    public static FilterManager provideInstance(DataModule module)
    {
        return proxyProvideFilterManager(module);
    }

    public static DataModule_ProvideFilterManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideFilterManagerFactory(module);
    }

    public static FilterManager proxyProvideFilterManager(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
