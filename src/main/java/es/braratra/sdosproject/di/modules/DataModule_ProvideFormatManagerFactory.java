/*
 * Provides a FormatManager to Dagger by delegating every get() to the held DataModule's
 * provideFormatManager, via provideInstance and proxyProvideFormatManager.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.util.FormatManager;

public final class DataModule_ProvideFormatManagerFactory implements Factory<FormatManager>
{
    private final DataModule module;

    public DataModule_ProvideFormatManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public FormatManager get()
    {
        return provideInstance(module);
    }

    public static FormatManager provideInstance(DataModule module)
    {
        return proxyProvideFormatManager(module);
    }

    public static DataModule_ProvideFormatManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideFormatManagerFactory(module);
    }

    public static FormatManager proxyProvideFormatManager(DataModule instance)
    {
        // The null check means a module that returns null stops with a NullPointerException here
        // rather than later, where the FormatManager is used.
        return Preconditions.checkNotNull(instance.provideFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
