/*
 * Supplies a FragmentProviderManager for Dagger: get() passes the stored DataModule to
 * provideInstance, which hands it to proxyProvideFragmentProviderManager to call
 * provideFragmentProviderManager and check the result is not null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.FragmentProviderManager;

public final class DataModule_ProvideFragmentProviderManagerFactory implements Factory<FragmentProviderManager>
{
    /**
     * Set once in the constructor; every get() asks this same module, and nothing here caches what
     * it returns, so sharing depends on the module.
     */
    private final DataModule module;

    public DataModule_ProvideFragmentProviderManagerFactory(DataModule module)
    {
        this.module = module;
    }

    @Override
    public FragmentProviderManager get()
    {
        return provideInstance(module);
    }

    public static FragmentProviderManager provideInstance(DataModule module)
    {
        return proxyProvideFragmentProviderManager(module);
    }

    public static DataModule_ProvideFragmentProviderManagerFactory create(DataModule module)
    {
        return new DataModule_ProvideFragmentProviderManagerFactory(module);
    }

    public static FragmentProviderManager proxyProvideFragmentProviderManager(DataModule instance)
    {
        return Preconditions.checkNotNull(instance.provideFragmentProviderManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
