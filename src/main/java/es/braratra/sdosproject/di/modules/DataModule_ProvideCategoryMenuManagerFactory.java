/*
 * Hands out a CategoryMenuManager as a Dagger Factory: every get() goes through provideInstance to
 * proxyProvideCategoryMenuManager, which asks the stored DataModule afresh, so whether callers
 * share one object is up to the module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.CategoryMenuManager;

public final class DataModule_ProvideCategoryMenuManagerFactory implements Factory<CategoryMenuManager>
{
    /**
     * The module is fixed at construction; create is the static way to build a factory around it.
     */
    private final DataModule module;

    public DataModule_ProvideCategoryMenuManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public CategoryMenuManager get()
    {
        return provideInstance(module);
    }

    public static CategoryMenuManager provideInstance(DataModule module)
    {
        return proxyProvideCategoryMenuManager(module);
    }

    public static DataModule_ProvideCategoryMenuManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideCategoryMenuManagerFactory(module);
    }

    public static CategoryMenuManager proxyProvideCategoryMenuManager(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideCategoryMenuManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
