/*
 * Provides the nested HomeFooterBO.HomeFooterBinder type to Dagger by calling the held
 * DataModule's provideHomeFooterBinder each time get() runs, via provideInstance and
 * proxyProvideHomeFooterBinder.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.bo.HomeFooterBO;

public final class DataModule_ProvideHomeFooterBinderFactory implements Factory<HomeFooterBO.HomeFooterBinder>
{
    private final DataModule module;

    public DataModule_ProvideHomeFooterBinderFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public HomeFooterBO.HomeFooterBinder get()
    {
        return provideInstance(module);
    }

    public static HomeFooterBO.HomeFooterBinder provideInstance(DataModule module)
    {
        return proxyProvideHomeFooterBinder(module);
    }

    public static DataModule_ProvideHomeFooterBinderFactory create(DataModule module)
    {
        return new DataModule_ProvideHomeFooterBinderFactory(module);
    }

    /**
     * Static so it works with any DataModule; a null return from provideHomeFooterBinder makes
     * checkNotNull throw NullPointerException with the message below.
     */
    public static HomeFooterBO.HomeFooterBinder proxyProvideHomeFooterBinder(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideHomeFooterBinder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
